/*
 * Makes the core model layer and Moshi use BpLotteryImpl wherever a Lottery is expected.
 * instantiate creates it, the FromJson and ToJson adapters pass the same object through unchanged,
 * and the class mappings resolve each interface to its Realm class. rewriteDetailsAttributes
 * copies the prize list and description from a details model onto a newly fetched one.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryPrizeList
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpLotteryModelHandler : ModelHandler<Lottery> {

    override fun instantiate(): Lottery = BpLotteryImpl()

    @FromJson
    fun toInterface(modelImpl: BpLotteryImpl): Lottery {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Lottery): BpLotteryImpl {
        // Throws ClassCastException for any Lottery that is not a BpLotteryImpl.
        return modelIf as BpLotteryImpl
    }

    /**
     * Covers the nested prize list and lottery type too, so those interfaces also resolve to their
     * Realm classes.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        Lottery::class.java to BpLotteryImpl::class.java,
        LotteryPrizeList::class.java to LotteryPrizeListImpl::class.java,
        LotteryType::class.java to LotteryTypeImpl::class.java,
    )

    // Carries the details-only fields over to the freshly fetched model.
    override fun rewriteDetailsAttributes(detailsModel: Lottery, fetchedModel: Lottery) {
        // Throws IllegalArgumentException unless both models are BpLotteryImpl, and smart-casts
        // them so the setters below compile.
        require(detailsModel is BpLotteryImpl && fetchedModel is BpLotteryImpl)
        fetchedModel.prizes = detailsModel.prizes
        fetchedModel.description = detailsModel.description
    }
}
