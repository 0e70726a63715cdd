/*
 * Read-only shape of one point-type balance tied to a customer id.
 */
package com.talronor.clm.mobileapp.points.balance.data.model

interface AccountPointBalance {
    val pointType: String
    val pointTypeName: String
    val points: Long
    val balanceDate: String
    val customerId: Long
}
