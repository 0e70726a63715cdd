/*
 * Read-only shape of an order with its customer, delivery and payment details, the ordered rewards
 * as OrderItem entries, and point totals split by PointType. orderIdAndDate is the only mutable
 * property, so code holding an Order can set it.
 */
package com.talronor.clm.mobileapp.transaction.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import java.util.Date

interface Order : Architecture.CascadeDeletable {

    val comment: String?
    val currencyCode: String
    val customerId: Long
    val date: Date?
    val deliveryAddress: Address?
    val deliveryLocation: String
    val deliveryMethod: String
    val deliveryMethodName: String
    val firstName: String
    val identifierNo: String
    val invoiceAddress: Address?
    val lastName: String
    val orderId: Long
    var orderIdAndDate: String
    val partnerCode: String
    val partnerName: String
    val paymentMethod: String
    val rewards: List<OrderItem>
    val status: String
    val statusName: String
    val totalMoney: Double
    val totalPointTypes: List<PointType>
    val totalPoints: Long
    val totalQuantity: Long
    val transactionId: Long

    companion object {

        /**
         * Keys spelled exactly like the orderId, date and orderIdAndDate properties.
         */
        val ORDER_ID = "orderId"
        val ORDER_DATE = "date"
        val ORDER_ID_AND_DATE = "orderIdAndDate"
    }
}
