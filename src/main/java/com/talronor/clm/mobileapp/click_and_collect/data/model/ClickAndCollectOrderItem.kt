/*
 * An order line: a product with an optional variant and ingredients, its quantity and integer
 * price, and the currency code and symbol used to show it.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectOrderItem {
    var currency: String?
    var currencySymbol: String?
    var id: String
    var ingredients: List<ClickAndCollectOrderItemIngredient>
    var orderId: String
    var price: Int
    var productId: String
    var quantity: Int
    var variantId: String?
}
