/*
 * Read-only view of an auction image; only imageId is non-null.
 */
package com.talronor.clm.mobile.auction.data.model

interface AuctionImage {
    val imageId: String
    val name: String?
    val type: String?
}
