/*
 * Builds a LotterySearchComponentModel on request with no argument. It resolves its lottery use
 * case and predicate factory from Kodein by type reference, each with a null tag.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotterySearchComponentModelProvider : (NoArgBindingKodein) -> LotterySearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): LotterySearchComponentModel {
        return LotterySearchComponentModel(
            lotteryUseCase = provider.kodein.Instance(LotteryUseCaseTypeRef(), null),
            predicateFactory = provider.kodein.Instance(PredicateFactoryTypeRef(), null)
        )
    }
}
