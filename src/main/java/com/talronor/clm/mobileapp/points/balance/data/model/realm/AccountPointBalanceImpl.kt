/*
 * Realm-persisted AccountPointBalance. It is open and every parameter has a default, because Realm
 * needs a subclassable model class with a no-argument constructor.
 */
package com.talronor.clm.mobileapp.points.balance.data.model.realm

import com.talronor.clm.mobileapp.points.balance.data.model.AccountPointBalance
import io.realm.RealmObject

open class AccountPointBalanceImpl(
    override var pointType: String = "",
    override var pointTypeName: String = "",
    override var points: Long = 0L,
    override var balanceDate: String = "",
    override var customerId: Long = 0L,
) : RealmObject(), AccountPointBalance
