/*
 * Stores an assignment as a Realm object keyed by id. Every constructor parameter has a default,
 * which gives Realm the no-argument constructor it needs. Moshi fills the attribute list from the
 * "attributes" JSON key, and the interface-typed property wraps that list.
 */
package com.talronor.clm.mobileapp.assignment.data.model.realm

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class AssignmentImpl(
        @PrimaryKey
        override var id : Long = 0,
        override var value : String = "",
        override var code : String = "",
        override var startDate: Date? = null,
        override var endDate: Date? = null,
        override var attributeName : String = "",
        @field:Json(name = "attributes")
        var _attributes : RealmList<AttributeValueImpl> = RealmList()
) : RealmObject(), AssignmentDataContract.Assignment {

    override var attributes: List<AttributeValue>
        get() = _attributes
        set(value) {
            // Throws IllegalArgumentException if any element is another AttributeValue class,
            // before the stored list is replaced.
            require(value.filterIsInstance<AttributeValueImpl>().size == value.size)
            _attributes = RealmList<AttributeValueImpl>().apply { addAll(value.map { it as AttributeValueImpl }) }
        }

    override fun cascadeDelete() {
        // Deletes the attribute objects from the Realm so they do not remain after their
        // assignment is removed.
        _attributes.deleteAllFromRealm()
    }

}
