/*
 * Read-only shape of one entry in a transaction's issuedCoupons list; only typeName and
 * unlimitedUse may be null.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface IssuedCoupon {

    val couponNumber: String
    val expiryDate: String
    val externalName: String
    val id: Long
    val srcTrlCode: String
    val status: String
    val statusName: String
    val type: String
    val typeName: String?
    val unlimitedUse: Boolean?
    val useQuantity: Long
}
