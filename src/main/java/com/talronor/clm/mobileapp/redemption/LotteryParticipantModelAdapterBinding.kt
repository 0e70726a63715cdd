/*
 * Each call to invoke constructs a new LotteryParticipantModelAdapter with no container
 * dependencies; whether one instance is shared depends on how this provider is registered.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryParticipantModelAdapter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotteryParticipantModelAdapterBinding : (NoArgBindingKodein) -> LotteryParticipantModelAdapter {

    override fun invoke(binding: NoArgBindingKodein): LotteryParticipantModelAdapter {
        return LotteryParticipantModelAdapter()
    }
}
