/*
 * Read-only shape of one entry in a transaction's pointsBalances list; only mainBalance may be
 * null.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface TransactionPointBalance {

    val balanceDate: String
    val billingPartner: String
    val customerId: Long
    val expirationDate: String
    val mainBalance: Boolean?
    val pointType: String
    val pointTypeName: String
    val points: Long
    val pointsRemaining: Long
    val status: String
    val statusName: String
}
