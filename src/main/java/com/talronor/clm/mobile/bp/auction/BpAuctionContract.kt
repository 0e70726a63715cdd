/*
 * Groups the auction route and the bid panel row model. Each row pairs a label and a value with a
 * display style that defaults to PRIMARY.
 */
package com.talronor.clm.mobile.bp.auction

import java.io.Serializable

interface BpAuctionContract {
    sealed class BpAuctionRoute : Serializable {
        class AuctionToAuctionRoute(val code: String) : BpAuctionRoute()
    }

    data class BidPanelData(
            val label: String,
            val value: String,
            val valueType: BidPanelValueType = BidPanelValueType.PRIMARY
    )

    enum class BidPanelValueType {
        DISABLED,
        PRIMARY,
        BRAND_PRIMARY
    }
}
