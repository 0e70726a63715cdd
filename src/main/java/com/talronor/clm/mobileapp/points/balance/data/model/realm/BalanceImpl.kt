/*
 * Realm-persisted Balance. wasUpdated starts false and mainBalance stays null until set, and both
 * are stored with the other fields.
 */
package com.talronor.clm.mobileapp.points.balance.data.model.realm

import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import io.realm.RealmObject

open class BalanceImpl(
	override var pointType: String = "",
	override var pointTypeName: String = "",
	override var points: Long = 0L,
	override var balanceDate: String = "",
	override var wasUpdated: Boolean = false,
	override var mainBalance: Boolean? = null,
) : RealmObject(), Balance
