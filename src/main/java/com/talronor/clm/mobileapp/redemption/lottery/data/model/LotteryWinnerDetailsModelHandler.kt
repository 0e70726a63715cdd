/*
 * Lets Moshi parse and write LotteryWinnerDetails through LotteryWinnerDetailsImpl. It gives the
 * ModelHandler setup a fresh empty impl and maps each interface, including the nested prize type,
 * to its class.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LotteryWinnerDetailsModelHandler : ModelHandler<LotteryWinnerDetails> {
    override fun instantiate(): LotteryWinnerDetails {
        return LotteryWinnerDetailsImpl()
    }

    @FromJson
    fun toInterface(modelImpl: LotteryWinnerDetailsImpl): LotteryWinnerDetails {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: LotteryWinnerDetails): LotteryWinnerDetailsImpl {
        // Casts rather than converting, so any other implementation throws ClassCastException.
        return modelIf as LotteryWinnerDetailsImpl
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(LotteryWinnerDetails::class.java to LotteryWinnerDetailsImpl::class.java,
            LotteryPrizeList::class.java to LotteryPrizeListImpl::class.java)
}
