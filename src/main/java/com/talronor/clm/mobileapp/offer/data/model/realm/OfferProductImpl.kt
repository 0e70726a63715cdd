/*
 * Stores a product as a Realm object with its images in a private RealmList of ImageImpl. Callers
 * read the images through a List view and replace them through setImages, and cascadeDelete
 * removes the image rows from Realm.
 */
package com.talronor.clm.mobileapp.offer.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.realm.ImageImpl
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OfferProductImpl(
    @PrimaryKey
    override var code: String = "",
    override var currencyCode: String = "",
    override var description: String = "",
    override var name: String = "",
    override var restricted: Boolean = false,
    override var unitPrice: Double? = null,
    override var eanCode: String = "",
    @field:Json(name = "images")
    private var _images: RealmList<ImageImpl> = RealmList()
) : RealmObject(), OfferProduct {

    override val images: List<Image>
        get() = _images

    /**
     * Throws IllegalArgumentException if any image is not an ImageImpl, then swaps in a new list
     * without deleting the old rows.
     */
    fun setImages(value: List<Image>) {
        // Only Realm-backed images can be stored
        require(value.filterIsInstance<ImageImpl>().size == value.size)
        val list = RealmList<ImageImpl>()
        list.addAll(value.filterIsInstance<ImageImpl>())
        this._images = list
    }

    override fun cascadeDelete() {
        _images.deleteAllFromRealm()
    }

}
