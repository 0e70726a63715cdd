/*
 * Keeps only the reward's price plans that are active right now, where a null start or end date
 * leaves that side of the window open.
 */
package com.talronor.clm.mobileapp.redemption.reward.util

import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

import java.util.Date

fun Reward.getCustomerAvailablePricePlans(): List<PricePlan> = pricePlans.filter {
    val now = Date()
    (it.startDate?.before(now) ?: true) && (it.endDate?.after(now) ?: true)
}
