/*
 * Persists a reward as a Realm object that Moshi can also fill from JSON, with the "images",
 * "pricePlans" and "attributes" keys landing in private RealmList fields. Public list properties
 * expose those fields under the interface element types. Their setters accept only the Realm
 * implementation types and copy them into a fresh RealmList. cascadeDelete removes the child
 * objects those lists hold from the Realm.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model.realm

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * code is the primary key, and the sort bounds default to the widest ranges, from 0 up to the
 * type's maximum value.
 */
open class BpRewardImpl(
    override var isInWishlist: Boolean = false,
    override var catalogPosition: Long = 0L,
    override var category: String = "",
    override var categoryName: String = "",
    @PrimaryKey
    override var code: String = "",
    override var deliveryMethod: String = "",
    override var description: String = "",
    override var name: String = "",
    override var endDate: Date = Date(),
    override var startDate: Date = Date(),
    override var status: String = "",
    override var statusName: String = "",
    override var type: String = "",
    override var typeName: String = "",
    override var rankingValue: Float? = 0.0f,
    override var votesCount: Long = 0L,
    @field:Json(name = "images") private var _images: RealmList<ImageImpl> = RealmList(),
    @field:Json(name = "pricePlans") private var _pricePlansImpl: RealmList<PricePlanImpl> = RealmList(),
    override var deliveryMethodName: String = "",
    @field:Json(name = "attributes") private var _attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var forCharity: Boolean = false,
    override var orderForRegisteredOnly: Boolean = false,
    override var orderRequiresApproval: Boolean = false,
    override var orderSingleOnly: Boolean = false,
    override var partner: String = "",
    override var mobileDisplayed: Boolean = true,
    override var webShopDisplayed: Boolean = false,
    override var notRedeemableOnline: Boolean = false,
    override var advertProbability: Int = Integer.MAX_VALUE,
    override var lottery: String = "",
    override var sortMinPoints: Long = 0L,
    override var sortMaxPoints: Long = Long.MAX_VALUE,
    override var sortMinMoney: Double = 0.0,
    override var sortMaxMoney: Double = Double.MAX_VALUE,
    override var categoryIndex: String = "",
    override var quantityLeft: Int? = null
) : RealmObject(), BpReward {
    override var pricePlans: List<PricePlan>
        get() = _pricePlansImpl
        set(value) {
            // Throws IllegalArgumentException before the field changes if any element is another
            // implementation; for a list of three with one foreign element, the filtered size is
            // 2, not 3.
            require(value.filterIsInstance<PricePlanImpl>().size == value.size)
            // Replaces the field with a new list rather than changing the old one in place.
            _pricePlansImpl = RealmList<PricePlanImpl>().apply { addAll(value.filterIsInstance<PricePlanImpl>()) }
        }

    override var attributes: List<AttributeValue>
        get() = _attributes
        set(value) {
            // Same rule as for price plans: only AttributeValueImpl elements are accepted.
            require(value.filterIsInstance<AttributeValueImpl>().size == value.size)
            _attributes = RealmList<AttributeValueImpl>().apply { addAll(value.filterIsInstance<AttributeValueImpl>()) }
        }

    override var images: List<Image>
        get() = _images
        set(value) {
            // Same check for images; the first stored image is what theBestImageId reports.
            require(value.filterIsInstance<ImageImpl>().size == value.size)
            _images = RealmList<ImageImpl>().apply { addAll(value.filterIsInstance<ImageImpl>()) }
        }

    // Returns an empty id when the reward has no images
    override val theBestImageId: String
        get() = _images.firstOrNull()?.imageId ?: ""

    // Deletes the price plan, attribute and image objects this reward references. It reads those
    // lists through this object, so it has to run while the reward itself is still valid in the
    // Realm.
    override fun cascadeDelete() {
        _pricePlansImpl.deleteAllFromRealm()
        _attributes.deleteAllFromRealm()
        _images.deleteAllFromRealm()
    }
}
