/*
 * Kodein provider that builds the domain LotteryDetailsUseCase by resolving six dependencies from
 * the container through their type tokens.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.domain.LotteryDetailsUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryDetailsUseCaseFactory: (NoArgBindingKodein) -> LotteryDetailsUseCase {
    /**
     * Each argument is resolved on every call, in the constructor's parameter order; the order
     * must track that constructor.
     */
    override fun invoke(ctx: NoArgBindingKodein): LotteryDetailsUseCase = LotteryDetailsUseCase(
        ctx.kodein.Instance(ErrorHandlerToken()),
        ctx.kodein.Instance(LotteriesRepositoryToken()),
        ctx.kodein.Instance(ApplicationStateToken()),
        ctx.kodein.Instance(SchedulerApplierToken()),
        ctx.kodein.Instance(DataSynchronizationManagerToken()),
        ctx.kodein.Instance(PredicateFactoryToken())
    )
}
