/*
 * Models a catalogue reward that supports cascade deletion. It carries display flags, order rules,
 * validity dates, images, price plans and mutable sort bounds. The companion holds field-path
 * strings and tag strings for rewards. Some paths, such as "_pricePlansImpl.points" and
 * "_attributes.value", reach into nested price plans and attributes.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Image
import java.util.Date

interface Reward: Architecture.CascadeDeletable {

    val code: String
    var name: String
    val category: String
    val categoryIndex: String
    val categoryName: String
    val status: String
    val statusName: String
    val type: String
    val typeName: String
    val mobileDisplayed: Boolean
    val notRedeemableOnline: Boolean
    val webShopDisplayed: Boolean
    val partner: String
    val lottery: String
    val forCharity: Boolean
    val orderForRegisteredOnly: Boolean
    val orderSingleOnly: Boolean
    val orderRequiresApproval: Boolean
    val startDate: Date
    val endDate: Date
    val advertProbability: Int
    val catalogPosition: Long
    val deliveryMethod: String
    val deliveryMethodName: String?
    val attributes: List<AttributeValue>
    val theBestImageId: String
    val votesCount: Long
    val rankingValue: Float?

    var isInWishlist: Boolean

    var description: String

    var images: List<Image>

    var pricePlans: List<PricePlan>

    /**
     * The four sort bounds are plain mutable fields with nothing shown deriving them from
     * pricePlans, so whoever sets pricePlans must keep them in step.
     */
    var sortMinPoints: Long

    var sortMaxPoints: Long

    var sortMinMoney: Double

    var sortMaxMoney: Double


    /**
     * Passes the "REWARDS_ATTRIBUTES" tag and this reward's code to each attribute's
     * createCompoundKey. An empty attributes list does nothing.
     */
    fun createCompoundKeysForAttributes() {
        attributes.forEach { it.createCompoundKey("REWARDS_ATTRIBUTES", code) }
    }

    // Prefers the large ("L") image, falling back to the first image.
    fun getLargeImageId(): String? = (images.firstOrNull { it.type == "L" } ?: images.firstOrNull())?.imageId

    companion object {
        val IS_IN_WISHLIST_FIELD_NAME = "isInWishlist"
        val CODE = "code"
        val CATEGORY = "category"
        val NAME = "name"
        val FIELD_PARTNER_CODE = "partner"
        val ATTRIBUTE_VALUE = "_attributes.value"
        val ATTRIBUTE_CODE = "_attributes.code"
        val FIELD_START_DATE = "startDate"
        val FIELD_END_DATE = "endDate"
        /**
         * Dotted path to the code inside each nested price plan. POINTS, MONEY and both
         * PRICE_PLAN_ constants use the same "_pricePlansImpl" prefix, so renaming that prefix
         * affects all of them.
         */
        val FIELD_PRICE_PLANS_CODE = "_pricePlansImpl.code"
        val FIELD_ADVERT_PROBABILITY = "advertProbability"
        val FIELD_CATALOG_POSITION = "catalogPosition"
        val POINTS = "_pricePlansImpl.points"
        val MONEY = "_pricePlansImpl.money"

        val PRICE_PLAN_PAYMENT_VARIANT = "_pricePlansImpl.paymentVariant"
        val PRICE_PLAN_POINT_TYPE = "_pricePlansImpl.pointType"
        val REWARD = "REWARD"
        /**
         * Built by appending a suffix to REWARD, so this value is "REWARD_CATEGORY". The next
         * three constants follow the same pattern.
         */
        val REWARD_CATEGORY = REWARD + "_CATEGORY"
        val REWARD_POINT_BALANCE = REWARD + "_POINT_BALANCE"
        val REWARD_ATTRIBUTE = REWARD + "_ATTRIBUTE"
        val REWARD_PARTNER = REWARD + "_PARTNER"
        val FIELD_STATUS = "status"
        val FIELD_TYPE = "type"
        val FIELD_MOBILE_DISPLAYED = "mobileDisplayed"

        /**
         * Status value that marks a reward as active.
         */
        val STATUS_ACTIVE = "A"

        val IS_SHOW_REWARD = "IS_SHOW_REWARD"

        val LOTTERY = "lottery"

        /**
         * Field names of the four mutable sort bounds declared above.
         */
        val SORT_MIN_POINTS = "sortMinPoints"
        val SORT_MAX_POINTS = "sortMaxPoints"
        val SORT_MIN_MONEY = "sortMinMoney"
        val SORT_MAX_MONEY = "sortMaxMoney"

        val FIELD_CATEGORY_INDEX = "categoryIndex"

    }
}
