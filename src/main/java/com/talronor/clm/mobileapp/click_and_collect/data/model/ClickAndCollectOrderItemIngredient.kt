/*
 * An ingredient attached to an order line, with its own price and quantity and a flag marking it
 * as extra.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectOrderItemIngredient {
    var extra: Boolean
    var id: String
    var ingredientId: String
    var orderId: String
    var price: Int
    var quantity: Int
}
