/*
 * The mutable shape of a click-and-collect order as the orders endpoints return it. It holds the
 * items, products, location, payment method, pickup data, status history and total value.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

import java.util.Date

interface ClickAndCollectOrder {
    var cashierId: Long?
    var cashierProvidedRejectionReason: String?
    var confirmationOrderDate: Date?
    var createDate: Date?
    var customerComment: String?
    var customerId: Long?
    var items: List<ClickAndCollectOrderItem>
    /**
     * Both the nested location and its id are held. The id is a String here, while
     * ClickAndCollectLocation stores its locationId as a Long.
     */
    var location: ClickAndCollectLocation?
    var locationId: String?
    var orderWaitingDate: Date?
    var paymentMethod: ClickAndCollectPaymentMethod?
    var paymentMethodId: String?
    var pickupCode: String?
    var pickupPeriodStartDate: Date?
    var products: List<ClickAndCollectProduct>
    var rejectedReason: String?
    var status: String?
    var statusChanges: List<ClickAndCollectOrderStatusChange>
    var statusName: String?
    var totalValue: Int
}
