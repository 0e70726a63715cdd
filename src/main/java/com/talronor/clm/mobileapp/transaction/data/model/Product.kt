/*
 * Read-only shape of one entry in a transaction's products list.
 */
package com.talronor.clm.mobileapp.transaction.data.model

interface Product {

    val code: String
    val domain: String
    val finalValue: Double
    val name: String
    val points: Long
    val quantity: Double
    val value: Double
}
