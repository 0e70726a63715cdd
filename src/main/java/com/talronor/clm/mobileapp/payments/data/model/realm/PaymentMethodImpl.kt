/*
 * Stores a saved payment method locally as a Realm object that implements PaymentMethod, with `id`
 * as its primary key.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The defaults on every parameter produce the no-argument constructor Realm requires, and `open`
 * lets Realm subclass the class.
 */
open class PaymentMethodImpl(
    @PrimaryKey override var id: String = "",
    override var createDate: Date? = null,
    override var updateDate: Date? = null,
    override var customerId: Long = 0L,
    override var provider: String = "",
    override var type: String = "",
    override var identifier: String = "",
    override var expiresYear: Long = 0L,
    override var expiresMonth: Long = 0L,
    override var isSelected: Boolean = false,
    override var merchantId: String = "",
    override var last4: String = "",
    override var isDefault: Boolean = false,
    override var status: String = "",
) : RealmObject(), PaymentMethod
