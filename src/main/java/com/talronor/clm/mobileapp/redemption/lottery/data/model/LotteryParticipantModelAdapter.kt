/*
 * Maps LotteryParticipant to LotteryParticipantImpl for Moshi. Parsed JSON becomes the impl and is
 * handed out as the interface, and writing casts it back to the impl.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryParticipantImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LotteryParticipantModelAdapter : ModelAdapter {
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(LotteryParticipant::class.java to LotteryParticipantImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: LotteryParticipantImpl): LotteryParticipant {
        return  modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: LotteryParticipant): LotteryParticipantImpl {
        // A participant of any other class causes a ClassCastException.
        return modelIf as LotteryParticipantImpl
    }
}
