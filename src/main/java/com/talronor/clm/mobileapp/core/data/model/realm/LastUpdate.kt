/*
 * Realm object keyed by code that records a date as a Long and an updated flag. There is one row
 * per code, and init copies the constructor arguments into the fields.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LastUpdate(
    code: String = "",
    date: Long = 0,
    updated: Boolean = false
) : RealmObject(), com.talronor.clm.mobileapp.core.data.model.LastUpdate {
    @PrimaryKey
    override var code: String = ""
    override var date: Long = 0
    override var updated: Boolean = false

    init {
        this.code = code
        this.date = date
        this.updated = updated
    }

}
