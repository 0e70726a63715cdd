/*
 * Describes one ordered reward: price plan code, quantity and optional points.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import androidx.annotation.Keep

@Keep
open class OrderReward(
    val pricePlanCode: String,
    val quantity: Int,
    val points: Long?
)
