/*
 * Captures Architecture.SchedulerApplier as a Kodein type token, matching an OfferUseCase
 * dependency.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferUseCaseProviderSchedulerApplier : TypeReference<Architecture.SchedulerApplier>()
