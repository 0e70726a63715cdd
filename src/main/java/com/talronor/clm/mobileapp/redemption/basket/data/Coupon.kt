/*
 * Coupon model that Android can pass between components by flattening its four fields into a
 * Parcel.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    val id: Long,
    val type: String?,
    val typeName: String?,
    val couponNumber: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written as id, type, typeName, couponNumber; createFromParcel reads them in this
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(type)
        dest.writeString(typeName)
        dest.writeString(couponNumber)
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon =
            Coupon(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString())
        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }
}
