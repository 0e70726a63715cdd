/*
 * Kodein type token for Architecture.SchedulerApplier, which LotteryDetailsUseCaseFactory
 * resolves.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class SchedulerApplierToken : TypeReference<Architecture.SchedulerApplier>()
