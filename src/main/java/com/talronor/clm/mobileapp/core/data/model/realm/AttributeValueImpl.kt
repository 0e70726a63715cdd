/*
 * Realm row storing one attribute value with its code, foreignId and filterValue, identified by
 * compoundKey, so an update-style save with the same key overwrites it.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AttributeValueImpl(
    @PrimaryKey
    override var compoundKey: String = "",
    override var code: String = "",
    override var foreignId: String = "",
    override var localCode: String? = "",
    override var value: String = "",
    override var filterValue: String = ""
) : RealmObject(), AttributeValue
