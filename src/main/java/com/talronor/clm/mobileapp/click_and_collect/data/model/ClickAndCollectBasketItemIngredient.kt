/*
 * A read-only record of an ingredient chosen for a basket item, keyed by ingredient, product and
 * location.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectBasketItemIngredient {
    val ingredientId: String
    val productId: String
    val locationId: Long
    val quantity: Long
}
