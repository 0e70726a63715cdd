/*
 * Holds one line of a click-and-collect order as a Realm object keyed by id. Its ingredients are
 * stored in a private RealmList of the Realm implementation class, which Moshi maps to the
 * ingredients key.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderItemIngredient
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClickAndCollectOrderItemImpl(
    @PrimaryKey
    override var id: String = "",
    override var productId: String = "",
    override var variantId: String? = null,
    override var orderId: String = "",
    override var quantity: Int = 0,
    override var price: Int = 0,
    override var currency: String? = null,
    override var currencySymbol: String? = null,
    @field:Json(name = "ingredients")
    private var _ingredients: RealmList<ClickAndCollectOrderItemIngredientImpl> = RealmList()
) : RealmObject(), ClickAndCollectOrderItem {

    override var ingredients: List<ClickAndCollectOrderItemIngredient>
        get() = _ingredients
        set(value) {
            val list = value.filterIsInstance<ClickAndCollectOrderItemIngredientImpl>()
            // Only ClickAndCollectOrderItemIngredientImpl elements are accepted: any element of
            // another type makes the filtered size smaller, so require throws and the old list
            // stays, while an empty list passes and clears the ingredients.
            require(list.size == value.size)

            _ingredients = RealmList<ClickAndCollectOrderItemIngredientImpl>().apply {
                addAll(list)
            }
        }
}
