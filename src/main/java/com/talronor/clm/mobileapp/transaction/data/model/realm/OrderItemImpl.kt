/*
 * Stores one line of an order as a Realm object; OrderImpl keeps these in rewards and deletes them
 * in cascadeDelete.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.OrderItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm its no-argument constructor. Because id is the primary
 * key, two items with the same id cannot exist as separate rows.
 */
open class OrderItemImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var pricePlanCode: String = "",
    override var quantity: Long = 0,
    override var points: Long = 0,
    override var money: Double = 0.0,
    override var name: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var totalMoney: Double = 0.0,
    override var totalPoints: Long = 0
): RealmObject(), OrderItem
