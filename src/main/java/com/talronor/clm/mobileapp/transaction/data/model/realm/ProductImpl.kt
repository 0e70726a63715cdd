/*
 * Realm-persisted Product record. Every field defaults to empty or zero, so Realm can create it
 * through a no-argument constructor.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.Product

import io.realm.RealmObject

/**
 * Declared open because Realm subclasses its model classes.
 */
open class ProductImpl(
    override var code: String = "",
    override var domain: String = "",
    override var quantity: Double = 0.0,
    override var value: Double = 0.0,
    override var finalValue: Double = 0.0,
    override var points: Long = 0,
    override var name: String = ""
) : Product, RealmObject()
