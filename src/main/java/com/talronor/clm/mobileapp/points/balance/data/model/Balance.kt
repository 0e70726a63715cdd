/*
 * Point balance of one type, with a mutable update flag.
 */
package com.talronor.clm.mobileapp.points.balance.data.model

interface Balance {
	val pointType: String
	val pointTypeName: String
	val points: Long
	val balanceDate: String

	var wasUpdated: Boolean
	val mainBalance: Boolean?

	fun isBalanceEquals(cloudBalance: Balance) : Boolean {
		// Only balanceDate is compared here.
		return this.balanceDate == cloudBalance.balanceDate
	}
}
