package com.talronor.clm.mobileapp.transaction.data.model

/**
 * One counter change recorded with a transaction: the counter's new value and the change that
 * led to it.
 */
interface CounterHistory {
    val auditCD: String
    val name: String
    val description: String
    val value: Long
    val changeValue: Long
    val qualifying: Long
}
