/*
 * Realm-persisted payment option. Every field is nullable and defaults to null, which gives the
 * open class the no-argument constructor Realm needs.
 */
package com.talronor.clm.mobile.bp.transaction.data.realm

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import io.realm.RealmObject

open class TransactionPaymentOptionImpl(
    override var amount : Double? = null,
    override var paymentCardId : Long? = null,
    override var paymentMethod : String? = null,
): RealmObject(), BpTransactionDataContract.TransactionPaymentOption
