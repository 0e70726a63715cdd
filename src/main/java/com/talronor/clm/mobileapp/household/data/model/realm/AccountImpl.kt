/*
 * Stores an account as a Realm object that also implements the household Account contract.
 * Attributes live in a private RealmList, filled by Moshi from the JSON key "attributes", and are
 * exposed as a read/write List<AttributeValue>.
 */
package com.talronor.clm.mobileapp.household.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs; id is the
 * primary key.
 */
open class AccountImpl(
        override var anonymized: Boolean = false,
        @field:Json(name = "attributes") private var _attributes: RealmList<AttributeValueImpl> = RealmList(),
        override var charity: Boolean = false,
        override var clearedData: Boolean = false,
        override var enrollmentChannel: String = "",
        override var enrollmentDate: String? = "",
        override var hhCreationDate: String? = "",
        @PrimaryKey override var id: Long = 0L,
        override var lastModify: String? = "",
        override var mainPointsBalance: Long = 0L,
        override var maxHouseholdSize: Long? = null,
        override var ownerCustomerId: Long = 0L,
        override var pointExpirationDisabled: Boolean = false,
        override var status: String = "",
        override var statusName: String = "",
        override var type: String = "",
        override var typeName: String = ""
) : RealmObject(), HouseholdDataContract.Account {

    override var attributes: List<AttributeValue>
        get() = _attributes
        set(value) {
            val realmAttributes = value.filterIsInstance<AttributeValueImpl>()
            // Throws IllegalArgumentException if any element is not an AttributeValueImpl, since
            // only those fit the RealmList.
            require(realmAttributes.size == value.size)
            // Builds a new RealmList with the same elements and swaps it in, leaving the previous
            // list unchanged.
            RealmList<AttributeValueImpl>().apply {
                addAll(realmAttributes)
                _attributes = this
            }
        }
}
