/*
 * Adapts auction domain objects into RewardContract.Renderable items so an RxJava stream of
 * auction lists can feed reward rendering code; auctionTransformer maps each emitted list element
 * by element through mapAuction.
 */
package com.talronor.clm.mobile.enterprise.mapping

import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import io.reactivex.ObservableTransformer
import java.util.Date

private fun mapAuction(auction: Auction) = object : RewardContract.Renderable {

    override val id: Int
        get() = auction.id.toInt()
    override val type: String = "Auction"

    override val doShowAsAuction: Boolean = true

    override val price: Number
        get() = auction.currentMaxBid ?: 0.0

    override val imageId: String
        get() = auction.reward?.images?.getOrNull(0)?.imageId.orEmpty()

    override val endDate: Date
        get() = auction.endDate ?: Date()

    override val title: String
        get() = auction.name
}

fun auctionTransformer(): ObservableTransformer<List<Auction>, List<RewardContract.Renderable>> {
    return ObservableTransformer { observableAuction -> observableAuction.map { autionDomainDataList -> autionDomainDataList.map { mapAuction(it) } } }
}
