/*
 * Captures Architecture.SchedulerApplier as a Kodein type token, matching an OfferDetailsUseCase
 * dependency.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderSchedulerApplier : TypeReference<Architecture.SchedulerApplier>()
