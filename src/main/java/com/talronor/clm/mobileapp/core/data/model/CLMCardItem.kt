/*
 * Holds the display data for one card as an immutable data class in which every property has a
 * default, so callers pass only the fields a given card needs.
 */
package com.talronor.clm.mobileapp.core.data.model

import android.text.Spannable
import java.util.Date

/**
 * Equality, hashCode and copy() cover all of these properties; with no arguments, itemName is
 * empty, the plain flags are false and statusIconRes is 0.
 */
data class CLMCardItem(
    val cardType: String? = null,
    val rating: Float? = null,
    val partnerId: String? = null,
    val itemName: String = "",
    val itemImageId: String? = null,
    val isActive: Boolean = false,
    val statusName: String? = null,
    val statusIconRes: Int = 0,
    val activeEndDate: Date? = null,
    val isInWishlist: Boolean? = null,
    val isAuction: Boolean = false,
    val auctionType: String? = null,
    val itemNameMaxLine: Int? = null,
    val auctionTimeLeft: Date? = null,
    val isSmallVersion: Boolean? = null,
    val price: Spannable? = null,
    val isSpecialForYou: Boolean = false,
    val specialForYou: String? = null,
    val isCoupon: Boolean = false,
    val offerDetails: OfferDetails? = null,
    val auctionStartDate: Date? = null,
    val labelText: String? = null,
)
