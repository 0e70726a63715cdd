/*
 * Lets the generic model layer create, map and serialize auctions through their interfaces while
 * the realm implementation classes hold the data. Moshi reads JSON into AuctionImpl and hands it
 * on as Auction.
 */
package com.talronor.clm.mobile.auction.data.model

import com.talronor.clm.mobile.auction.data.model.realm.AuctionImageImpl
import com.talronor.clm.mobile.auction.data.model.realm.AuctionImpl
import com.talronor.clm.mobile.auction.data.model.realm.AuctionRewardImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AuctionModelHandler: ModelHandler<Auction> {
    override fun instantiate() = AuctionImpl() as Auction

    /**
     * Maps Auction, AuctionImage and AuctionReward each to its implementation class.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(Auction::class.java to AuctionImpl::class.java, AuctionImage::class.java to AuctionImageImpl::class.java,
        AuctionReward::class.java to AuctionRewardImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: AuctionImpl) = modelImpl as Auction

    /**
     * Throws ClassCastException for any Auction that is not an AuctionImpl.
     */
    @ToJson
    fun toImplementation(modelIf: Auction) = modelIf as AuctionImpl
}
