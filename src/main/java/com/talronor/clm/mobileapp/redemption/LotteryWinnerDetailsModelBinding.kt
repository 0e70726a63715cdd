/*
 * Supplies ModelHandler<LotteryWinnerDetails> by resolving the untagged instance registered under
 * LotteryWinnerDetailsModelTypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryWinnerDetailsModelBinding : (NoArgBindingKodein) -> ModelHandler<LotteryWinnerDetails> {

    override fun invoke(binding: NoArgBindingKodein): ModelHandler<LotteryWinnerDetails> {
        // The lookup fails at call time if no binding exists for this key.
        return binding.kodein.Instance(LotteryWinnerDetailsModelTypeReference(), null)
    }
}
