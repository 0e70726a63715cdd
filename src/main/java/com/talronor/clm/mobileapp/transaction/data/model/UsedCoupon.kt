/*
 * Read-only shape of one entry in a transaction's usedCoupons; only typeName may be null.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface UsedCoupon {

    val couponNumber: String
    val expiryDate: String
    val externalName: String
    val status: String
    val statusName: String
    val type: String
    val typeName: String?
    val useResult: String
}
