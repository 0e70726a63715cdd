/*
 * Lets Moshi read and write Lottery through its LotteryImpl class, and tells the ModelHandler
 * setup which implementation backs each lottery interface. It also copies detail-only fields from
 * one loaded lottery onto another.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LotteryModelHandler : ModelHandler<Lottery> {
    override fun instantiate(): Lottery {
        return LotteryImpl()
    }

    @FromJson
    fun toInterface(modelImpl: LotteryImpl): Lottery {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Lottery): LotteryImpl {
        // Casts rather than converting, so a Lottery that is not a LotteryImpl throws
        // ClassCastException.
        return modelIf as LotteryImpl
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
            mapOf(Lottery::class.java to LotteryImpl::class.java,
                    LotteryPrizeList::class.java to LotteryPrizeListImpl::class.java)

    override fun rewriteDetailsAttributes(detailsModel: Lottery, fetchedModel: Lottery) {
        // Throws IllegalArgumentException if either model is another Lottery implementation.
        // Otherwise prizes and description are copied from detailsModel onto fetchedModel,
        // overwriting its values.
        require(detailsModel is LotteryImpl && fetchedModel is LotteryImpl)
        fetchedModel.also { it ->
            it.prizes = (detailsModel as LotteryImpl).prizes
            it.description = (detailsModel as LotteryImpl).description
        }
    }
}
