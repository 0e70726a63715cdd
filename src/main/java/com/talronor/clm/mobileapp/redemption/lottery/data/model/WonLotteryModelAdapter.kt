/*
 * Maps WonLottery to WonLotteryImpl for Moshi, so a decoded WonLotteryImpl is returned as the
 * interface and is written back by casting.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.WonLotteryImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class WonLotteryModelAdapter : ModelAdapter {
    override fun getClassMappings(): Map<Class<*>, Class<*>> =
            mapOf(WonLottery::class.java to WonLotteryImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: WonLotteryImpl): WonLottery {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: WonLottery): WonLotteryImpl {
        // Any other WonLottery implementation fails here with ClassCastException.
        return modelIf as WonLotteryImpl
    }
}
