/*
 * Declares a nullable payment method name that implementing transaction types supply.
 */
package com.talronor.clm.mobile.enterprise.transaction.data

interface EnterpriseTransaction {
    val paymentMethodName: String?
}
