/*
 * Kodein type token for the SchedulerApplier that BalanceUseCase receives.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseSchedulerApplierType : TypeReference<Architecture.SchedulerApplier>()
