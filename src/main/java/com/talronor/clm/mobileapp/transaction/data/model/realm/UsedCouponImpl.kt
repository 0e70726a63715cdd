/*
 * Realm-persisted implementation of the UsedCoupon model, keeping each coupon attribute as a
 * mutable property.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.UsedCoupon

import io.realm.RealmObject

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs; typeName
 * is the only nullable field.
 */
open class UsedCouponImpl(
    override var couponNumber: String = "",
    override var useResult: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var type: String = "",
    override var typeName: String? = null,
    override var externalName: String = "",
    override var expiryDate: String = ""
) : RealmObject(), UsedCoupon {
}
