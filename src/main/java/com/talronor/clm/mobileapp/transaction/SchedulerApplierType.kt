/*
 * Kodein key for Architecture.SchedulerApplier, passed fourth into TransactionUseCase.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierType: TypeReference<Architecture.SchedulerApplier>()
