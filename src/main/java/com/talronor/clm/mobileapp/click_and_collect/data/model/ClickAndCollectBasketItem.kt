/*
 * Describes one basket entry: a product with an optional variant and chosen ingredients at a
 * location, plus its quantity and the date it was added.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

import java.util.Date

interface ClickAndCollectBasketItem {
    var locationId: Long
    var quantity: Long
    var addedDate: Date?
    var product: ClickAndCollectProduct?
    var productId: String
    var variant: ClickAndCollectProductVariant?
    var variantId: String?
    var ingredients: List<ClickAndCollectBasketItemIngredient>
}
