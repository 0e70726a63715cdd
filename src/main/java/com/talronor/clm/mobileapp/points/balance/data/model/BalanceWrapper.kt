/*
 * Groups personal and household point balances with their totals, and is marked CascadeDeletable.
 */
package com.talronor.clm.mobileapp.points.balance.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface BalanceWrapper : Architecture.CascadeDeletable {
	val totalPointBalance: Long
	val totalHouseholdPointBalance: Long
	val pointBalances : List<Balance>
	val householdPointBalances : List<AccountPointBalance>
}
