package com.talronor.clm.mobileapp.transaction.data.model.realm

import com.talronor.clm.mobileapp.transaction.data.model.CounterHistory

import io.realm.RealmObject

/**
 * CounterHistoryImpl object model RealmObject representation
 */
open class CounterHistoryImpl(
    override var auditCD: String = "",
    override var name: String = "",
    override var description: String = "",
    override var value: Long = 0,
    override var changeValue: Long = 0,
    override var qualifying: Long = 0
) : RealmObject(), CounterHistory
