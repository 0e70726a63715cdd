/*
 * Carries a navigation action (id, action name, title, image id, subtitle and a Long from) between
 * Android components as a Parcelable, alongside string constants for action names and keys.
 * writeToParcel and CREATOR must handle the six fields in the same order.
 */
package com.talronor.clm.mobileapp.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class ActionModel (
        var id: String?,
        var action: String?,
        var title: String?,
        var img_id: String?,
        var subtitle: String?,
        var from: Long
) : Parcelable {

    companion object {

        const val ACTION_MODEL_KEY = "ActionModelKey"

        val ACTION_NAME = "action"
        val ACTION_ID = "id"

        val ACTION_OFFERS = "MARKETING_OFFERS"
        val ACTION_REWARDS = "REWARDS"
        val ACTION_LOCATIONS = "LOCATIONS"
        val ACTION_COUPONS = "COUPON_TYPES"
        val ACTION_BASKET = "PRODUCTS"
        val ACTION_SURVEY = "SURVEYS"
        val ACTION_TIER_BENEFITS = "TIER"
        val ACTION_REWARDS_CATEGORY = "REWARD_CATEGORIES"
        val ACTION_LOTTERIES = "LOTTERIES"
        val ACTION_PAYMENTS = "PAYMENTS"

        val MESSAGE_DETAILS_ACTION = "messageDetails"

        /**
         * Reads the five strings and then the Long in exactly the order writeToParcel writes them,
         * so reordering either side would shift values into the wrong fields.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<ActionModel> {
            override fun createFromParcel(source: Parcel): ActionModel = ActionModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong()
            )
            override fun newArray(size: Int): Array<ActionModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(action)
        writeString(title)
        writeString(img_id)
        writeString(subtitle)
        writeLong(from)
    }
}
