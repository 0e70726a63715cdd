/*
 * Realm-persisted TransactionPointBalance record that holds point amounts, status, partner and
 * date fields for a single customer id.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.TransactionPointBalance

import io.realm.RealmObject

/**
 * Both dates are plain strings, so Realm stores and orders them as text. Only mainBalance is
 * nullable, and it stays null until it is set.
 */
open class TransactionPointBalanceImpl (
    override var pointType:String = "",
    override var pointTypeName:String = "",
    override var points:Long = 0L,
    override var balanceDate:String = "",
    override var customerId:Long = 0L,
    override var status:String = "",
    override var statusName:String = "",
    override var billingPartner:String = "",
    override var expirationDate:String = "",
    override var pointsRemaining:Long = 0L,
    override var mainBalance:Boolean? = null
): TransactionPointBalance, RealmObject()
