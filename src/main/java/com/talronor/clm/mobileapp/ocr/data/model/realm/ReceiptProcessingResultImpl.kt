/*
 * Stores the parsed content of a receipt in Realm. Moshi fills the location and product list into
 * Realm-typed backing fields from the location and products JSON keys. The interface properties
 * read those fields directly and check or convert values on write.
 */
package com.talronor.clm.mobileapp.ocr.data.model.realm

import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject

open class ReceiptProcessingResultImpl(
    override var currency: String? = null,
    override var date: String? = null,
    override var filterId: String? = null,
    override var filterResult: String? = null,
    @field:Json(name = "location") var _location: ReceiptLocationImpl? = null,
    @field:Json(name = "products") var _products: RealmList<ProductReceiptImpl>? = null,
    override var totalValue: Double = 0.0,
    override var vendorName: String? = null
) : RealmObject(), ReceiptProcessingResult {
    override var location: ReceiptLocation?
        get() = _location
        set(value) {
            // Null or any other ReceiptLocation implementation throws IllegalArgumentException
            // here.
            require(value is ReceiptLocationImpl)
            _location = value
        }
    // Every product must be a Realm-backed implementation
    override var products: List<ProductReceipt>?
        get() = _products
        set(value) {
            require(value != null)
            val list = value.mapNotNull { it as? ProductReceiptImpl }
            // The safe cast drops items of other types, so a size change means one was foreign;
            // for example, three given and two kept throws.
            require(list.size == value.size)
            // A new RealmList replaces the old list instead of changing it in place.
            val realmList = RealmList<ProductReceiptImpl>()
            realmList.addAll(list)
            _products = realmList
        }

    /**
     * Removes the products from Realm but leaves this object and its location.
     */
    override fun cascadeDelete() {
        _products?.deleteAllFromRealm()
    }
}
