/*
 * Realm-persisted BP product that implements every BpProduct field as a mutable property.
 */
package com.talronor.clm.mobile.bp.transaction.data.realm

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import io.realm.RealmObject

/**
 * Defaults on every parameter give a no-argument constructor. Realm requires that constructor, and
 * it also requires the class to stay open.
 */
open class BpProductImpl(
        override var code : String = "",
        override var domain : String = "",
        override var quantity : Double = 0.0,
        override var value : Double = 0.0,
        override var finalValue : Double = 0.0,
        override var points : Long = 0,
        override var name : String = "",

        override var unitPrice : Double = 0.0,
        override  var netValue : Double = 0.0,
        override var vatValue : Double = 0.0,
        override var fuelValue : Double = 0.0,
        override var taxTotal : Double = 0.0,

): RealmObject(), BpTransactionDataContract.BpProduct
