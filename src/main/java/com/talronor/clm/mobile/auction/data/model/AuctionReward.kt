package com.talronor.clm.mobile.auction.data.model

import com.talronor.clm.mobileapp.core.Architecture

/**
 * images is the only mutable property, so it can be reassigned after creation; code,
 * images and rewardRankingValue are non-null.
 */
interface AuctionReward : Architecture.CascadeDeletable {
    val code: String
    val description: String?
    var images: List<AuctionImage>
    val name: String?
    val rewardRankingValue: Double
    val type: String?
}
