/*
 * A Realm-persisted basket item keyed by id. It stores its reward in the concrete field _reward
 * and exposes it through the Reward interface.
 */
package com.talronor.clm.mobile.bp.redemption.basket.data.model

import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BpBasketItemImpl (
    @PrimaryKey
    override var id: String = "",
    var _reward: BpRewardImpl? = null,
    override var quantity: Int = 1,
): RealmObject(), BasketItem {

    override var reward: Reward?
        set(value) {
            // Any value that is not a BpRewardImpl, null included, throws
            // IllegalArgumentException, so a reward cannot be cleared through this property.
            require(value is BpRewardImpl)
            _reward = value
        }
        get() = _reward
}
