/*
 * Persists a coupon as a Realm object that implements Coupon, keyed by id. A companion helper
 * packs a list of any Coupon implementations into one Bundle, so callers need not hold Realm
 * objects.
 */
package com.talronor.clm.mobileapp.offer.data.model.realm

import android.os.Bundle
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs, and the
 * class stays open so Realm can subclass it.
 */
open class CouponImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var couponNumber: String = "",
    override var expiryDate: Date? = null,
    override var typeName: String? = null,
    override var identifierNo: String = "",
    override var type: String = "",
    override var status: String = "",
    override var visualUrl: String = "",
    override var typeImageId: String? = null,
    override var smallImageId: String? = null,
    override var largeImageId: String? = null,
    override var isInWishlist: Boolean = false,
    override var description: String = "",
    override var partnerCode: String? = null,
    override var partnerName: String? = null,
    override var locationCode: String? = null,
    override var locationName: String? = null,
    override var usageScope: String? = null,
    override var value: Int? = null,
    override var valueType: String? = null,
    override var valueTypeName: String? = null,
    override var selectedInBasket: Boolean = false
):
    RealmObject(),
    Coupon {

    companion object{

    /**
     * Copies only status, id, type, couponNumber and expiryDate from each coupon.
     */
    fun toBundle(couponList: List<Coupon>): Bundle {
        val couponArrayList: ArrayList<Bundle> = ArrayList()
        val coupons = Bundle()
        for (coupon in couponList) {
            val couponI = Bundle()
            couponI.putString("status",coupon.status)
            couponI.putLong("id", coupon.id)
            couponI.putString("type",coupon.type)
            couponI.putString("couponNumber",coupon.couponNumber)
            // A null expiryDate becomes the text "null", because Kotlin's toString on a nullable
            // value returns that.
            couponI.putString("expiryDate",coupon.expiryDate.toString())
            // The current epoch milliseconds are read once for each coupon, so entries in one list
            // can differ.
            couponI.putString("date",System.currentTimeMillis().toString())
            couponArrayList.add(couponI)
        }
        // Bundle is Parcelable, so the list fits here, and an empty input still stores an empty
        // list under "coupons".
        coupons.putParcelableArrayList("coupons", couponArrayList)
        return coupons
    }
    }

}
