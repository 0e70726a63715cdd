/*
 * Realm-stored customer profile that Moshi fills from JSON and that the app reads through the
 * CustomerDetails interface. The JSON keys "address", "permissions" and "attributes" land in
 * underscore-prefixed fields of Realm types. The interface properties of the same names read those
 * fields and, when set, accept only the Realm implementation classes. cascadeDelete removes the
 * attribute rows, and toBundle copies a few display fields into an Android Bundle.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import android.os.Bundle
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.data.model.realm.PermissionsImpl
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm needs, and the class is open so Realm can subclass it.
 */
open class CustomerDetailsImpl(
    type: String = "",
    firstName: String = "",
    lastName: String? = "",
    title: String = "",
    id: Long = SINGLETON_ID,
    _address: AddressImpl? = AddressImpl(),
    gender: String = "",
    birthDate: String = "",
    childEnrolmentEnabled: Boolean = false,
    emailConfirmed: Boolean = false,
    enrolmentChannel: String = "",
    enrolmentDate: String = "",
    language: String = "en",
    lastModify: String = "",
    loanEnabled: Boolean = false,
    login: String = "",
    mainIdentifier: String? = "",
    mainPointsBalance: Long = 0,
    pointExpirationDisabled: Boolean = false,
    preferredChannel: String = "",
    redemptionEnabled: Boolean = false,
    status: String = "",
    statusName: String = "",
    _permissions: PermissionsImpl? = PermissionsImpl(),
    _attributes: RealmList<AttributeValueImpl> = RealmList(),
    mobileId: String? = null,
    mobileSystem: String? = null,
    accountId: Long = 0,
    sendAvatarAmount: Int = 0,
    facebookConnected: Boolean? = null,
) : RealmObject(), CustomerDetails {
    override var type: String = type
    override var firstName: String = firstName
    override var lastName: String? = lastName
    override var title: String = title
    /**
     * With the default SINGLETON_ID, two records built without an explicit id share one key, so an
     * upsert replaces the stored row instead of adding one.
     */
    @PrimaryKey
    override var id: Long = id
    @field:Json(name = "address")
    var _address: AddressImpl? = _address
    override var gender: String = gender
    override var birthDate: String = birthDate
    override var childEnrolmentEnabled: Boolean = childEnrolmentEnabled
    override var emailConfirmed: Boolean = emailConfirmed
    override var enrolmentChannel: String = enrolmentChannel
    override var enrolmentDate: String = enrolmentDate
    override var language: String = language
    override var lastModify: String = lastModify
    override var loanEnabled: Boolean = loanEnabled
    override var login: String = login
    override var mainIdentifier: String? = mainIdentifier
    override var mainPointsBalance: Long = mainPointsBalance
    override var pointExpirationDisabled: Boolean = pointExpirationDisabled
    override var preferredChannel: String = preferredChannel
    override var redemptionEnabled: Boolean = redemptionEnabled
    override var status: String = status
    override var statusName: String = statusName
    @field:Json(name = "permissions")
    var _permissions: PermissionsImpl? = _permissions

    @field:Json(name = "attributes")
    var _attributes: RealmList<AttributeValueImpl> = _attributes
    override var mobileId: String? = mobileId
    override var mobileSystem: String? = mobileSystem
    override var accountId: Long = accountId
    override var sendAvatarAmount: Int = sendAvatarAmount
    override var facebookConnected: Boolean? = facebookConnected

    // Only realm-backed implementations can be stored in this object.
    override var attributes: List<AttributeValue>
        get() = _attributes
        set(value) {
            // Any element that is not an AttributeValueImpl is dropped here, so the sizes differ
            // and the next check throws IllegalArgumentException before _attributes changes.
            val attributesImpl = value.filterIsInstance<AttributeValueImpl>()
            require(attributesImpl.size == value.size)
            // The elements go into a new RealmList rather than keeping the caller's list, so an
            // empty input stores an empty RealmList.
            RealmList<AttributeValueImpl>().apply {
                addAll(attributesImpl)
            }
                .also { _attributes = it }
        }

    override var permissions: Permissions?
        get() = _permissions
        set(value) {
            // A null value also fails this check, so permissions cannot be set to null through
            // this property, only through _permissions.
            require(value is PermissionsImpl)
            _permissions = value
        }

    override var address: Address?
        get() = _address
        set(value) {
            // As with permissions, null or any other Address type throws IllegalArgumentException
            // and _address stays unchanged.
            require(value is AddressImpl)
            _address = value
        }

    override fun cascadeDelete() {
        // Only the attribute objects are removed from Realm here, and the address and permissions
        // objects are not touched.
        _attributes.deleteAllFromRealm()
    }

    companion object {
        /**
         * Keys "barcode" and "balance" carry the main identifier and the points balance. The
         * email is null when there is no address.
         */
        fun toBundle(customerDetails: CustomerDetailsImpl): Bundle {
            return Bundle().apply {
                putString("firstName", customerDetails.firstName)
                putString("lastName", customerDetails.lastName)
                // The value may be null, since mainIdentifier is nullable.
                putString("barcode", customerDetails.mainIdentifier)
                putString("email", customerDetails.address?.email)
                // The balance is sent as a decimal string, so 1500 becomes "1500".
                putString("balance", customerDetails.mainPointsBalance.toString())
            }
        }
    }
}
