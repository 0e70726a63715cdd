/*
 * Stores a sub-attribute definition as a Realm object keyed by id and exposes it through the
 * SubAttribute interface. Moshi binds the JSON key valuesList to the RealmList backing field, and
 * the interface's valuesList property reads and replaces that same list.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * needs to create instances.
 */
open class SubAttributeImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var code: String = "",
    override var name: String = "",
    override var defaultValue: String = "",
    override var mandatory: Boolean = false,
    override var valueType: String = "",

    @field:Json(name = "valuesList")
    var _valuesList: RealmList<String>? = RealmList(),
    override var blackListValues: String? = null,
    override var dictDomain: String = "",
    override var regex: String = "",
    override var description: String = "",
    override var domain: String = "",
    override var editable: Boolean = false,
    override var visible: Boolean = false,
    override var type: String? = null,
    override var visibleInMemberPortal: Boolean = false,
    override var parentCode: String? = null
) : RealmObject(), SubAttribute {
    // Values are copied into a RealmList for persistence; a null value leaves the list unchanged.
    override var valuesList: List<String>?
        get() = _valuesList
        set(value) {
            if (value != null) {
                // Assigning a new list replaces the old one rather than appending to it: setting
                // ["a","b"] over ["x"] leaves ["a","b"].
                _valuesList = RealmList<String>().apply {
                    addAll(value)
                }
            }
        }
}
