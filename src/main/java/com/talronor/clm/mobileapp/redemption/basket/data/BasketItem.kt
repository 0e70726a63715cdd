package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

/**
 * Mutable model; implementations must provide settable reward, quantity and id.
 */
interface BasketItem {
    var reward: Reward
    var quantity: Int
    var id: String
}
