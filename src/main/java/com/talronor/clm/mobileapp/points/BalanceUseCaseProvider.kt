/*
 * Builds a BalanceUseCase by pulling its six dependencies from Kodein, each looked up by type
 * token with a null tag, in BalanceUseCase's positional parameter order.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.domain.BalanceUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val balanceUseCaseProvider: NoArgBindingKodein.() -> BalanceUseCase = {
    BalanceUseCase(kodein.Instance(BalanceUseCaseRepositoryType, null),
            kodein.Instance(BalanceUseCaseErrorHandlerType, null),
            kodein.Instance(BalanceUseCaseSchedulerApplierType, null),
            kodein.Instance(BalanceUseCaseApplicationStateType, null),
            kodein.Instance(BalanceUseCaseSecondApplicationStateType, null),
            kodein.Instance(BalanceUseCaseDataSynchronizationManagerType, null)
    )
}
