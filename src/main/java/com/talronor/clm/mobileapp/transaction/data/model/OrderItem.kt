/*
 * Read-only shape of one reward line in an Order, with unit and total money and points.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface OrderItem {

    val id: Long
    val money: Double
    val name: String
    val points: Long
    val pricePlanCode: String
    val quantity: Long
    val status: String
    val statusName: String
    val totalMoney: Double
    val totalPoints: Long
}
