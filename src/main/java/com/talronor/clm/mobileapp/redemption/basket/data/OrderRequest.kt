/*
 * Bundles the addresses, rewards, comment, coupons and payment method that make up one order.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import androidx.annotation.Keep

@Keep
class OrderRequest(
    val deliveryAddress: OrderAddressImpl?,
    val invoiceAddress: OrderAddressImpl?,
    val rewards: List<OrderReward>,
    val comment: String?,
    val coupons: List<String>?,
    val paymentMethod: String?
) {
    companion object {
        /**
         * Equals the deliveryAddress property name, so that field can be referred to by string.
         */
        val FIELD_DELIVERY_ADDRESS= "deliveryAddress"
    }
}
