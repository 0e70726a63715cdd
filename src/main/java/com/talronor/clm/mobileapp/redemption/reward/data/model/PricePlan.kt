/*
 * Models a reward price plan with a payment variant, a point or money price, discount terms, caps
 * and optional validity dates. isDynamic is true when paymentVariant equals RewardContract's
 * DYNAMIC code. The two dynamic user-setting fields are the only mutable members.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import java.util.Date

interface PricePlan {

    val code: String
    val id: Long
    val channel: String
    val paymentVariant: String
    val paymentVariantName: String
    val points: Long?
    val money: Double?
    val pointType: String
    val pointTypeName: String
    val currency: String?
    val discountType: String
    val discountValue: Double
    val maxPoints: Long
    val maxMoney: Double
    val startDate: Date?
    val endDate: Date?

    val recognitionSchemaCode: String?
    val recognitionTierCode: String?
    val currencySymbol: String?

    val isDynamic get() = paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code

    var moneyDynamicPricePlanUserSetting: Double?

    var pointsDynamicPricePlanUserSetting: Long?

    fun moneyString() = money?.toString() ?: ""

    /**
     * An empty string stands in for a null price, so callers need no null check; points 150 gives
     * "150".
     */
    fun pointsString() = points?.toString() ?: ""
}
