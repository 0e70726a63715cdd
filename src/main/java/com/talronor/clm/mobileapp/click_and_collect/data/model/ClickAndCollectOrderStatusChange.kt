/*
 * One entry in an order's status history, with the status code, its display name and when the
 * change happened.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

import java.util.Date

interface ClickAndCollectOrderStatusChange {
    var compoundKey: String
    var date: Date?
    var orderId: String
    var status: String?
    var statusName: String?
}
