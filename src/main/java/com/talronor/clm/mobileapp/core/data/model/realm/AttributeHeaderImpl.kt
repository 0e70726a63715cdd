/*
 * Realm-stored attribute header that Moshi can also fill from JSON, with the JSON keys valuesList
 * and subAttributes landing in the underscore RealmList fields. The interface properties
 * valuesList and subAttributes read those fields directly and, on write, copy the given items into
 * a new RealmList. cascadeDelete removes the linked sub-attribute objects from the Realm.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AttributeHeaderImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var parentId: Long? = null,
    override var code: String = "",
    override var domain: String = "",
    override var mandatory: Boolean = false,
    override var name: String = "",
    override var description: String? = null,
    override var valueType: String = "",
    override var editable: Boolean = false,
    override var type: String? = null,
    @field:Json(name = "valuesList")
    var _valuesList: RealmList<String>? = RealmList(),
    override var blackListValues: String? = null,
    override var visible: Boolean = false,
    override var visibleInMemberPortal: Boolean = false,
    override var defaultValue: String = "",
    override var order: Int? = null,
    override var formField: String? = null,
    override var localCode: String? = null,
    @field:Json(name = "subAttributes")
    var _subAttributes: RealmList<SubAttributeImpl> = RealmList()
) : RealmObject(), AttributeHeader {

    override var valuesList: List<String>?
        get() = _valuesList
        set(values) {
            // A null assignment is ignored, so the earlier list stays and _valuesList is not set
            // to null by this setter.
            values?.also { nnValues ->
                _valuesList = RealmList<String>().apply {
                    addAll(nnValues)
                }
            }
        }

    override var subAttributes: List<SubAttribute>
        get() = _subAttributes
        set(subAttributes) {
            // Only managed Realm implementations can be stored
            val validatedAttributes = subAttributes.filterIsInstance<SubAttributeImpl>()
            // Any element that is not a SubAttributeImpl fails here with IllegalArgumentException
            // before the stored list changes; for example, three items with one other type gives 2
            // != 3.
            require(validatedAttributes.size == subAttributes.size)

            this._subAttributes = RealmList<SubAttributeImpl>().apply {
                addAll(validatedAttributes)
            }
        }

    override fun cascadeDelete() {
        // Deletes the sub-attribute rows themselves, not only the links, and needs a managed
        // object inside a write transaction.
        _subAttributes.deleteAllFromRealm()
    }
}
