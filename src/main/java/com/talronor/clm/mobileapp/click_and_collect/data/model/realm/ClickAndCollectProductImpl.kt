/*
 * Realm-stored click-and-collect product that also implements the ClickAndCollectProduct
 * interface. Moshi reads the availableIngredients, variants and basketItems JSON fields straight
 * into private RealmList fields, and the public list properties expose those lists under the
 * interface element types. The setters copy the given list into a fresh RealmList and accept it
 * only when every element is the matching Realm class, since a RealmList can hold only Realm model
 * objects.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductIngredient
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductVariant
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with a default for every parameter, so that Realm can subclass it and build it through a
 * no-argument constructor.
 */
open class ClickAndCollectProductImpl(
    @PrimaryKey override var id: String = "",
    override var code: String? = null,
    override var name: String? = null,
    override var categoryId: String? = null,
    override var locationId: Long = 0L,
    override var productDescription: String? = null,
    override var available: Boolean = false,
    override var blocked: Boolean = false,
    override var price: Int = 0,
    override var currency: String? = null,
    override var currencySymbol: String? = null,
    override var quantity: Int = 0,
    override var imageUrl: String? = null,
    @field:Json(name = "availableIngredients")
    private var _availableIngredients: RealmList<ClickAndCollectProductIngredientImpl> =
        RealmList(),
    @field:Json(name = "variants")
    private var _variants: RealmList<ClickAndCollectProductVariantImpl> = RealmList(),
    @field:Json(name = "basketItems")
    private var _basketItems: RealmList<ClickAndCollectBasketItemImpl> = RealmList()
) : RealmObject(), ClickAndCollectProduct {

    /**
     * The getter hands out the backing RealmList itself, seen as a read-only List.
     */
    override var availableIngredients: List<ClickAndCollectProductIngredient>
        get() = _availableIngredients
        set(value) {
            _availableIngredients = RealmList<ClickAndCollectProductIngredientImpl>().apply {
                value.filterIsInstance<ClickAndCollectProductIngredientImpl>().also {
                    // Fails with IllegalArgumentException when any element is another
                    // implementation: three items with one foreign one filter to two, 2 != 3, and
                    // because this runs inside apply before the assignment, the old list is kept.
                    require(it.size == value.size)
                }.also {
                    addAll(it)
                }
            }
        }

    /**
     * Same copy-and-check rule as availableIngredients.
     */
    override var variants: List<ClickAndCollectProductVariant>
        get() = _variants
        set(value) {
            _variants = RealmList<ClickAndCollectProductVariantImpl>().apply {
                value.filterIsInstance<ClickAndCollectProductVariantImpl>().also {
                    require(it.size == value.size)
                }.also {
                    addAll(it)
                }
            }
        }

    override var basketItems: List<ClickAndCollectBasketItem>
        get() = _basketItems
        set(value) {
            _basketItems = RealmList<ClickAndCollectBasketItemImpl>().apply {
                value.filterIsInstance<ClickAndCollectBasketItemImpl>().also {
                    require(it.size == value.size)
                }.also {
                    addAll(it)
                }
            }
        }
}
