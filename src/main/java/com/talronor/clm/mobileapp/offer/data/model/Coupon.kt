/*
 * Describes a coupon returned by the redemption endpoints. Its identity fields, status and expiry
 * are read-only, while display details and the wishlist and basket flags are mutable. The
 * companion holds the issued status code plus name strings, nine of which equal property names, so
 * renaming a property means updating its constant too.
 */
package com.talronor.clm.mobileapp.offer.data.model

import java.util.Date

interface Coupon {

    val id: Long
    val couponNumber: String
    val identifierNo: String
    val type: String
    var typeName: String?
    var value: Int?
    var valueType: String?
    var valueTypeName: String?
    var usageScope: String?
    var description: String
    var smallImageId: String?
    var largeImageId: String?
    var partnerCode: String?
    var partnerName: String?
    var locationCode: String?
    var locationName: String?
    var typeImageId: String?
    val status: String
    val expiryDate: Date?
    val visualUrl: String
    var isInWishlist: Boolean
    var selectedInBasket: Boolean

    companion object {
        /**
         * Same value as the status query fixed in RestRedemptionRepository.getCoupons.
         */
        val COUPON_STATUS_ISSUED = "I"
        val FIELD_ID_NAME = "id"
        val FIELD_COUPON_NUMBER_NAME = "couponNumber"
        val FIELD_TYPE_NAME = "typeName"
        val COUPON_TYPES = "COUPON_TYPES"
        val FIELD_STATUS_NAME = "status"
        val VALUE_TYPES = "valueType"
        val EXPIRY_DATE = "expiryDate"
        val USAGE_SCOPE = "usageScope"
        val PARTNER_CODE = "partnerCode"
        val FIELD_SELECTED_IN_BASKET = "selectedInBasket"
    }
}
