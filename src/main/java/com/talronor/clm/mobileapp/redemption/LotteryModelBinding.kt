/*
 * Supplies ModelHandler<Lottery> by resolving the untagged instance registered under
 * LotteryModelTypeReference, so callers get whatever that key is bound to.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryModelBinding : (NoArgBindingKodein) -> ModelHandler<Lottery> {

    override fun invoke(binding: NoArgBindingKodein): ModelHandler<Lottery> {
        return binding.kodein.Instance(LotteryModelTypeReference(), null)
    }
}
