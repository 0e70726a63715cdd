/*
 * Persists a string value under a code in Realm; the code is the primary key, so two rows cannot
 * share one.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocalPreferences(
    @PrimaryKey
    override var code: String = "",
    override var value: String = ""
) : RealmObject(), com.talronor.clm.mobileapp.core.data.model.LocalPreferences
