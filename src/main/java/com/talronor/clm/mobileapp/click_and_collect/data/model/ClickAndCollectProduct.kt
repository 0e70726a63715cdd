/*
 * A mutable product record for one location. It carries the price, the available and blocked flags
 * and the catalogue fields, along with its variants, its selectable ingredients and the basket
 * items that refer to it.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectProduct {
    var available: Boolean
    var availableIngredients: List<ClickAndCollectProductIngredient>
    var basketItems: List<ClickAndCollectBasketItem>
    var blocked: Boolean
    var categoryId: String?
    var code: String?
    var currency: String?
    var currencySymbol: String?
    var id: String
    var imageUrl: String?
    var locationId: Long
    var name: String?
    var price: Int
    var productDescription: String?
    var quantity: Int
    var variants: List<ClickAndCollectProductVariant>
}
