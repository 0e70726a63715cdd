/*
 * Holds an order's partner name, status, currency code and item list, each defaulting to empty.
 */
package com.talronor.clm.mobile.enterprise.transaction.data

import com.talronor.clm.mobileapp.transaction.data.model.OrderItem

class OrderSuppliersItem(
        val partnerName: String = "",
        val orderStatus: String = "",
        val currencyCode: String = "",
        val itemList: List<OrderItem> = listOf()
)
