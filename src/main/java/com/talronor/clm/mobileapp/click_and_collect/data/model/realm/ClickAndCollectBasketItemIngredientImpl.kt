/*
 * Realm-persisted record of one ingredient choice on a basket line, holding product, ingredient
 * and location ids plus a quantity, with no primary key.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItemIngredient
import io.realm.RealmObject

open class ClickAndCollectBasketItemIngredientImpl(
    override var productId: String = "",
    override var ingredientId: String = "",
    override var locationId: Long = 0,
    override var quantity: Long = 0
) : RealmObject(), ClickAndCollectBasketItemIngredient
