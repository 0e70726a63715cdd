/*
 * Stores one basket entry as a Realm object keyed by id. The reward is exposed through the Reward
 * interface, but only the RewardImpl held in _reward is persisted.
 */
package com.talronor.clm.mobileapp.redemption.basket.data.realm

import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BasketItemImpl(
    @PrimaryKey
    override var id: String = "",
    var _reward: RewardImpl? = null,
    override var quantity: Int = 1
) : RealmObject(), BasketItem {

    // Only the Realm-backed implementation can be stored in the basket item
    override var reward: Reward?
        get() = _reward
        set(value) {
            // Any other Reward type, null included, throws IllegalArgumentException and leaves
            // _reward unchanged.
            require(value is RewardImpl)
            _reward = value
        }
}
