/*
 * Stores a purchase order as a Realm object: scalar order and customer fields, two address
 * objects, and two lists, one of ordered items and one of point-type totals. cascadeDelete removes
 * the rows held in those lists.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.transaction.data.model.Order

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm needs to create instances. The class is open because Realm subclasses model classes with
 * its own proxies.
 */
open class OrderImpl(
    @PrimaryKey
    override var orderId: Long = 0,
    override var date: Date? = null,
    override var deliveryMethod: String = "",
    override var deliveryLocation: String = "",
    override var totalPoints: Long = 0,
    override var totalMoney: Double = 0.0,
    override var status: String = "",
    override var statusName: String = "",
    override var customerId: Long = 0,
    override var identifierNo: String = "",
    override var partnerCode: String = "",
    override var partnerName: String = "",
    override var firstName: String = "",
    override var lastName: String = "",
    override var paymentMethod: String = "",
    override var transactionId: Long = 0,
    override var deliveryAddress: AddressImpl? = AddressImpl(),
    override var invoiceAddress: AddressImpl? = AddressImpl(),
    override var comment: String? = null,
    override var rewards: RealmList<OrderItemImpl> = RealmList(),
    override var totalQuantity: Long = 0,
    override var totalPointTypes: RealmList<PointTypeImpl> = RealmList(),
    override var currencyCode: String = "",
    override var deliveryMethodName: String = "",
    override var orderIdAndDate: String = ""
): RealmObject(), Order {
    /**
     * Removes the rows in both lists from the Realm. Call it inside a write transaction on a
     * managed object, and before the order itself is deleted, because a deleted object's lists can
     * no longer be read.
     */
    override fun cascadeDelete() {
        rewards.deleteAllFromRealm()
        totalPointTypes.deleteAllFromRealm()
    }
}
