/*
 * Stores a payment locally as a Realm object that implements Payment. Every constructor parameter
 * has a default, so Kotlin also generates the no-argument constructor that Realm needs. The next
 * action is kept in the concrete `_nextAction` field, which Moshi reads from and writes to the
 * "nextAction" JSON key, and is exposed through the interface-typed `nextAction` property.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

import com.talronor.clm.mobileapp.payments.data.model.NextAction
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.squareup.moshi.Json

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class PaymentImpl(
    @PrimaryKey override var id: String = "",
    override var customerId: Long = 0L,
    override var externalId: String = "",
    override var paymentMethodId: String = "",
    override var amount: Long = 0L,
    override var currency: String = "",
    override var createDate: Date? = null,
    override var updateDate: Date?  = null,
    override var confirmationDate: Date? = null,
    override var cancelDate: Date? = null,
    override var status: String = "",
    override var externalName: String = "",
    override var type: String = "",
    @field:Json(name = "nextAction") var _nextAction: NextActionImpl? = NextActionImpl(),
    override var merchantId: String = "",
    override var location: String = ""
): RealmObject(), Payment {

    override var nextAction: NextAction?
        get() = _nextAction
        set(value) {
            // Null or any other NextAction type throws IllegalArgumentException, so `_nextAction`
            // is never replaced by a value Realm cannot store.
            require(value is NextActionImpl)
            _nextAction = value
        }
}
