package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

/**
 * Mutable model; implementations must provide settable reward (null when not stored), quantity and id.
 */
interface BasketItem {
    var reward: Reward?
    var quantity: Int
    var id: String
}
