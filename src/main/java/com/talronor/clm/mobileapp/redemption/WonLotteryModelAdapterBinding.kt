/*
 * Each call to invoke constructs a new WonLotteryModelAdapter with no container dependencies;
 * sharing one instance depends on how this provider is registered.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.WonLotteryModelAdapter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object WonLotteryModelAdapterBinding : (NoArgBindingKodein) -> WonLotteryModelAdapter {

    override fun invoke(binding: NoArgBindingKodein): WonLotteryModelAdapter {
        return WonLotteryModelAdapter()
    }
}
