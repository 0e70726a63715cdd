/*
 * Stores one ingredient of an ordered item in Realm, read through the
 * ClickAndCollectOrderItemIngredient interface.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderItemIngredient

import io.realm.RealmObject

/**
 * No field is a primary key, so Realm accepts several rows with the same id.
 */
open class ClickAndCollectOrderItemIngredientImpl(
    override var id: String = "",
    override var ingredientId: String = "",
    override var orderId: String = "",
    override var quantity: Int = 0,
    override var price: Int = 0,
    override var extra: Boolean = false
) : RealmObject(), ClickAndCollectOrderItemIngredient
