package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.IssuedCoupon

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * IssuedCouponImpl object model RealmObject representation
 */
open class IssuedCouponImpl(
    @PrimaryKey override var id: Long = 0,
    override var couponNumber: String = "",
    override var type: String = "",
    override var typeName: String? = null,
    override var status: String = "",
    override var statusName: String = "",
    override var expiryDate: String = "",
    override var useQuantity: Long = 0,
    override var unlimitedUse: Boolean? = null,
    override var externalName: String = "",
    override var srcTrlCode: String = ""
) : RealmObject(), IssuedCoupon
