/*
 * Serializable read-only contract for an auction's identity, display text, image, pricing and end
 * date.
 */
package com.talronor.clm.mobile.auction.domain

import java.io.Serializable
import java.util.Date

interface AuctionDomainData : Serializable {
    val id: Int
    val code: String
    val title: String
    val description: String
    val imageId: String
    val price: Long
    val bidStep: Long
    val startingPrice: Long
    val endDate: Date
}
