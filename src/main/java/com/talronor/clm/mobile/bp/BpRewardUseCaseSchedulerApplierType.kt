/*
 * Module-internal Kodein type token used to bind or resolve Architecture.SchedulerApplier for the
 * reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseSchedulerApplierType : TypeReference<Architecture.SchedulerApplier>()
