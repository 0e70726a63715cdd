/*
 * Read-only shape of an auction as the REST endpoints return it. Amounts are Double and dates are
 * Date, unlike the Long prices in the Realm AuctionData.
 */
package com.talronor.clm.mobile.auction.data.model

import com.talronor.clm.mobileapp.core.Architecture
import java.util.Date

interface Auction : Architecture.CascadeDeletable {
    val changeTime: Double
    val order: Int
    val type: String
    val name: String
    val code: String
    val description: String?
    val rewardCode: String
    val priceLimit: Double
    val reward: AuctionReward?
    val id: Long
    val currentMaxBid: Double?
    val bidStep: Double
    val openingPrice: Double
    val startDate: Date
    val endDate: Date?
    val quantity: Long
    val status: String
    val statusName: String
    val minimumSalePrice: Double?
    val numberOfBidders: Int
    val extBiddersLimit: Boolean?
    val minimumNumberOfBidders: Int?
    val winnerCustomerId: Long

    companion object {

        /**
         * String naming the code property.
         */
        const val FIELD_CODE = "code"

        /**
         * One possible status value, held as a single letter.
         */
        const val STATUS_DRAWING_ERROR = "E"
    }
}
