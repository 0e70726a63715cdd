/*
 * Stores an offer as a Realm object that Moshi can also fill from JSON, and turns lists of offers
 * into an Android Bundle. Scalar fields map directly, while attribute values sit in a private
 * RealmList of AttributeValueImpl that callers read through the attributes view and replace
 * through setAttributes. cascadeDelete removes those attribute rows, and the companion toBundle
 * copies a few fields of any Offer into per-offer Bundles under the "offers" key.
 */
package com.talronor.clm.mobileapp.offer.data.model.realm

import android.os.Bundle
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * code is the primary key, so two offers with the same code map to one stored row; Moshi fills
 * _attributes from the JSON key "attributes".
 */
open class OfferImpl(
    @PrimaryKey
    override var code: String = "",
    override var name: String = "",
    override var type: String = "",
    override var description: String? = "",
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    override var status: String = "",
    override var category: String = "",
    override var categoryName: String? = null,
    override var advertProbability: Int? = Int.MAX_VALUE,
    override var interactive: Boolean = false,
    override var smallImageId: String? = null,
    override var largeImageId: String? = null,
    override var statusName: String? = null,
    override var acceptedByUser: Boolean = false,
    override var partner: String? = null,
    override var partnerImageId: String? = null,
    override var optedInDate: Date? = null,
    override var personal: Boolean = false,
    override var completeDate: Date? = null,
    override var timeToComplete: String? = null,
    override var partnerName: String? = null,
    @field:Json(name = "attributes")
    private var _attributes: RealmList<AttributeValueImpl> = RealmList(),


    ) : RealmObject(), Offer {

    /**
     * Adds nothing and calls the inherited implementation unchanged.
     */
    override fun createCompoundKeysForAttributes() {
        super.createCompoundKeysForAttributes()
    }

    override val attributes: List<AttributeValue>
        get() = _attributes

    fun setAttributes(value: List<AttributeValue>) {
        // Only Realm-backed attribute values can be stored
        require(value.filterIsInstance<AttributeValueImpl>().size == value.size)
        // A fresh RealmList replaces the old one instead of being edited in place; this method
        // does not delete the old attribute rows from Realm.
        val list = RealmList<AttributeValueImpl>()
        list.addAll(value.filterIsInstance<AttributeValueImpl>())
        _attributes = list
    }

    /**
     * Removes the offer's attribute objects from Realm; like any Realm delete, this needs a write
     * transaction and a managed offer.
     */
    override fun cascadeDelete() {
        _attributes.deleteAllFromRealm()
    }
    companion object {
        /**
         * Builds one Bundle per offer in list order; an empty list still yields a Bundle whose
         * "offers" entry is an empty list.
         */
        fun toBundle(offerList: List<Offer>, dateFormatter: ClmDateFormatter): Bundle {
            val bundleList = arrayListOf<Bundle>()
            val bundle = Bundle()

            for (offer in offerList) {
                val item = Bundle()
                with (item) {
                    offer.status.also { putString("status", it) }
                    offer.code.also { putString("code", it) }
                    offer.name.also { putString("name", it) }
                    offer.description.also { putString("description", it) }
                    // The "imageCode" key carries the small image id, not the large one.
                    offer.smallImageId.also { putString("imageCode", it) }
                    dateFormatter.formatDate(offer.startDate).also { putString("startDate", it) }
                    // The endDate key carries the offer's endDate, formatted like startDate.
                    dateFormatter.formatDate(offer.endDate).also { putString("endDate", it) }
                }
                bundleList.add(item)
            }
            bundle.putParcelableArrayList("offers", bundleList)
            return bundle
        }
    }
}
