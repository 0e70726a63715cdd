/*
 * A read-only variant of a product at a location, with its own price, name and availability flag.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectProductVariant {
    val avaliable: Boolean
    val compoundKey: String
    val id: String
    val locationId: Long
    val name: String?
    val price: Int
    val productId: String?
}
