/*
 * Realm entity behind the Reward interface. Every constructor parameter has a default, which gives
 * the class the no-argument construction Realm needs. JSON lists are mapped by @Json onto the
 * underscored RealmList fields. The interface's images, pricePlans and attributes are views over
 * those fields. Getters hand the Realm lists out directly, and setters build fresh RealmLists.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm-persisted reward keyed by code; images, price plans and attributes are stored as owned
 * Realm lists and deleted with it.
 */
open class RewardImpl(
    @PrimaryKey
    override var code: String = "",
    override var statusName: String = "",
    override var name: String = "",
    override var description: String = "",
    override var categoryName: String = "",
    @field:Json(name = "images")
    var _images: RealmList<ImageImpl> = RealmList(),
    override var partner: String = "",
    override var rankingValue: Float? = null,
    override var type: String = "",
    @field:Json(name = "pricePlans")
    var _pricePlansImpl: RealmList<PricePlanImpl> = RealmList(),
    override var startDate: Date = Date(),
    override var endDate: Date = Date(),
    override var isInWishlist: Boolean = false,
    override var sortMinMoney: Double = 0.0,
    override var sortMinPoints: Long = 0,
    override var sortMaxMoney: Double = 0.0,
    override var sortMaxPoints: Long = 0,
    override var status: String = "",
    @field:Json(name = "attributes")
    var _attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var categoryIndex: String = "",
    override var typeName: String = "",
    override var votesCount: Long = 0,
    override var lottery: String = "",
    override var orderSingleOnly: Boolean = false,
    override var orderRequiresApproval: Boolean = false,
    override var orderForRegisteredOnly: Boolean = false,
    override var catalogPosition: Long = 0,
    override var advertProbability: Int = 0,
    override var webShopDisplayed: Boolean = false,
    override var mobileDisplayed: Boolean = false,
    override var deliveryMethod: String = "",
    override var deliveryMethodName: String? = null,
    override var notRedeemableOnline: Boolean = false,
    override var category: String = "",
    override var forCharity: Boolean = false
) : RealmObject(), Reward {

    // Returns the RealmList itself, so when the reward is managed, callers see live Realm data
    // rather than a copy.
    override var images: List<Image>
        get() = _images
        set(value) {
            // Only ImageImpl elements are kept; any other Image implementation is dropped without
            // error. For example, two ImageImpl plus one other Image stores two images.
            _images = RealmList<ImageImpl>().apply { addAll(value.filterIsInstance<ImageImpl>()) }
        }

    // Exposed as the interface type, while the backing field stays a RealmList so Realm can
    // persist it.
    override var pricePlans: List<PricePlan>
        get() = _pricePlansImpl
        set(value) {
            // Same filtering for price plans: elements that are not PricePlanImpl are discarded.
            _pricePlansImpl = RealmList<PricePlanImpl>().apply { addAll(value.filterIsInstance<PricePlanImpl>()) }
        }

    // No setter: attributes change only through _attributes, which Moshi fills from "attributes".
    override val attributes: List<AttributeValue>
        get() = _attributes

    // getLargeImageId may yield null; an empty string stands in then, so callers never see null.
    override val theBestImageId: String
        get() = getLargeImageId() ?: ""

    // Removes the rows of the three lists from Realm but not the reward row itself. As with any
    // Realm deletion, it must run inside a write transaction on a managed object.
    override fun cascadeDelete() {
        _images.deleteAllFromRealm()
        _pricePlansImpl.deleteAllFromRealm()
        _attributes.deleteAllFromRealm()
    }
}
