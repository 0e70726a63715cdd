/*
 * Each call to invoke constructs a new LotteryWinnerDetailsModelHandler with no container
 * dependencies; sharing one instance depends on how this provider is registered.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetailsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryWinnerDetailsModelHandlerBinding : (NoArgBindingKodein) -> LotteryWinnerDetailsModelHandler {

    override fun invoke(binding: NoArgBindingKodein): LotteryWinnerDetailsModelHandler {
        return LotteryWinnerDetailsModelHandler()
    }
}
