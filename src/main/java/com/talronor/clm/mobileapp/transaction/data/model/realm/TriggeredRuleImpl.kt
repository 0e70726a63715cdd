/*
 * Realm-persisted TriggeredRule record with a code, a name, a points text and a discount amount.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.TriggeredRule

import io.realm.RealmObject

/**
 * pointsTextVal is a String, not a numeric count like the other points fields.
 */
open class TriggeredRuleImpl(
    override var code:String = "",
    override var name:String = "",
    override var pointsTextVal:String = "",
    override var discount:Double = 0.0
):TriggeredRule, RealmObject()
