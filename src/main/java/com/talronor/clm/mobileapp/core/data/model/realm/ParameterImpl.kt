/*
 * Realm-backed Parameter that stores a string value under a code used as its unique primary key.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Parameter
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ParameterImpl(
    @PrimaryKey
    override var code: String = "",
    override var value: String = ""
) : RealmObject(), Parameter
