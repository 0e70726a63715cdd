package com.talronor.clm.mobileapp.click_and_collect.data.model

/**
 * An ingredient offered for a product at a location, with a price and flags for availability,
 * extra and included free.
 */
interface ClickAndCollectProductIngredient {
    var avaliable: Boolean
    var compoundKey: String
    var extra: Boolean
    var id: String
    var includedFree: Boolean
    var locationId: Long
    var name: String?
    var price: Int
    var productId: String?
}
