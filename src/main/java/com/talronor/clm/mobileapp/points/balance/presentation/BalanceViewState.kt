/*
 * Holds the balances the view renders; the list is empty by default.
 */
package com.talronor.clm.mobileapp.points.balance.presentation

import com.talronor.clm.mobileapp.points.balance.data.model.Balance

data class BalanceViewState(val balances: List<Balance> = listOf())
