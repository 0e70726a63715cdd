/*
 * Creates the lottery use case from six dependencies, each fetched from the Kodein container.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.domain.LotteryUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object LotteryUseCaseFactory : (NoArgBindingKodein) -> LotteryUseCase {
    /**
     * Each untyped instance() call infers its lookup type from the constructor parameter it fills,
     * so every parameter type of LotteryUseCase needs a binding.
     */
    override fun invoke(kodein: NoArgBindingKodein): LotteryUseCase =
            LotteryUseCase(
                    kodein.instance(),
                    kodein.instance(),
                    kodein.instance(),
                    kodein.instance(),
                    kodein.instance(),
                    kodein.instance()
            )
}
