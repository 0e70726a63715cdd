/*
 * Stores one basket line as a Realm object that Moshi can also fill from JSON, with the keys
 * product, variant and ingredients mapped onto the private Realm-typed fields. The public
 * interface properties wrap those fields: getters return the stored objects, and setters accept
 * only the Realm implementations and throw for any other type, so a link always holds a type Realm
 * can persist.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItemIngredient
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductVariant
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ClickAndCollectBasketItemImpl(
    // One line per product: the repository finds and removes an item by its product id.
    @PrimaryKey override var productId: String = "",
    @field:Json(name = "product")
    private var _product: ClickAndCollectProductImpl? = null,
    override var variantId: String? = null,
    @field:Json(name = "variant")
    private var _variant: ClickAndCollectProductVariantImpl? = null,
    override var locationId: Long = 0,
    override var quantity: Long = 0,
    @field:Json(name = "ingredients")
    private var _ingredients: RealmList<ClickAndCollectBasketItemIngredientImpl> = RealmList(),
    override var addedDate: Date? = null
) : RealmObject(), ClickAndCollectBasketItem {
    override var product: ClickAndCollectProduct?
        get() = _product
        set(value) {
            // A null clears the link, while any other ClickAndCollectProduct implementation makes
            // require throw IllegalArgumentException before the field changes.
            require(value == null || value is ClickAndCollectProductImpl)
            _product = value as ClickAndCollectProductImpl?
        }

    override var variant: ClickAndCollectProductVariant?
        get() = _variant
        set(value) {
            require(value == null || value is ClickAndCollectProductVariantImpl)
            _variant = value as ClickAndCollectProductVariantImpl?
        }

    override var ingredients: List<ClickAndCollectBasketItemIngredient>
        get() = _ingredients
        set(value) {
            // Only Realm-backed ingredients can be stored
            val l = value.filterIsInstance<ClickAndCollectBasketItemIngredientImpl>()
            // With three ingredients where one is another implementation, l has two entries, two
            // differs from three, so this throws and the old list stays.
            require(l.size == value.size)
            val list = RealmList<ClickAndCollectBasketItemIngredientImpl>()
            list.addAll(l)
            _ingredients = list
        }
}
