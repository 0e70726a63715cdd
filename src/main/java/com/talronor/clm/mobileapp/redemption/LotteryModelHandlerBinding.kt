/*
 * Each call to invoke constructs a new LotteryModelHandler without taking any dependency from the
 * container; any caching comes from how this provider is registered.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryModelHandlerBinding : (NoArgBindingKodein) -> LotteryModelHandler {

    override fun invoke(binding: NoArgBindingKodein): LotteryModelHandler {
        return LotteryModelHandler()
    }
}
