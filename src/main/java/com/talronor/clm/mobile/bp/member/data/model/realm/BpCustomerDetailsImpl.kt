/*
 * Holds a customer's details as a Realm object, with Moshi reading the JSON keys into the
 * underscore-prefixed backing fields, which hold concrete Realm types. The contract properties
 * expose those fields as interfaces. Their setters accept only the concrete implementations. The
 * companion copies a few display values into an Android Bundle, and cascadeDelete clears the
 * related attribute rows.
 */
package com.talronor.clm.mobile.bp.member.data.model.realm

import android.os.Bundle
import com.talronor.clm.mobile.bp.core.BpPermissionsImpl
import com.talronor.clm.mobile.bp.member.data.model.BpCustomerDetailsDataContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open so it can generate its proxy subclass. Because id defaults to
 * SINGLETON_ID and is the primary key, instances left at the default share one key value.
 */
open class BpCustomerDetailsImpl(
    override var type: String = "",
    override var firstName: String = "",
    override var lastName: String? = "",
    override var title: String = "",
    @PrimaryKey
    override var id: Long = SINGLETON_ID,
    @field:Json(name = "address")
    var _address: AddressImpl? = AddressImpl(),
    @field:Json(name = "secondAddress")
    var _secondAddress: AddressImpl? = AddressImpl(),
    override var gender: String = "",
    override var birthDate: String = "",
    override var childEnrolmentEnabled: Boolean = false,
    override var emailConfirmed: Boolean = false,
    override var enrolmentChannel: String = "",
    override var enrolmentDate: String = "",
    override var language: String = "en",
    override var lastModify: String = "",
    override var loanEnabled: Boolean = false,
    override var login: String = "",
    override var mainIdentifier: String? = "",
    override var mainPointsBalance: Long = 0,
    override var pointExpirationDisabled: Boolean = false,
    override var preferredChannel: String = "",
    override var redemptionEnabled: Boolean = false,
    override var status: String = "",
    override var statusName: String = "",
    @field:Json(name = "permissions")
    var _permissions: BpPermissionsImpl? = BpPermissionsImpl(),
    @field:Json(name = "attributes")
    var _attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var mobileId: String? = null,
    override var mobileSystem: String? = null,
    override var accountId: Long = 0L,
    override var sendAvatarAmount: Int = 0,
    override var facebookConnected: Boolean? = null,
) : RealmObject(), BpCustomerDetailsDataContract.BpCustomerDetails {

    override var attributes: List<AttributeValue>
        get() = _attributes
        set(value) {
            // Any element that is not an AttributeValueImpl makes the sizes differ, so require
            // throws and _attributes is left unchanged. For example, three items with one foreign
            // type give 2 versus 3 and an IllegalArgumentException.
            val filtered = value.filterIsInstance<AttributeValueImpl>()
            require(filtered.size == value.size)
            // The old list is replaced, not emptied, so its rows are not deleted from Realm here.
            _attributes = RealmList<AttributeValueImpl>().apply { addAll(filtered) }
        }
    override var permissions: Permissions?
        get() = _permissions
        set(value) {
            // A null value also fails this check, so the nullable property cannot be cleared
            // through the setter.
            require(value is BpPermissionsImpl)
            _permissions = value
        }
    override var address: Address?
        get() = _address
        set(value) {
            // As with permissions, null or another Address implementation throws
            // IllegalArgumentException.
            require(value is AddressImpl)
            _address = value
        }

    override var secondAddress: Address?
        get() = _secondAddress
        set(value) {
            require(value is AddressImpl)
            _secondAddress = value
        }

    companion object {

        /**
         * lastName, barcode and email may be stored as null; email is null whenever address is
         * null. The balance is stored as text, so 1500 becomes "1500".
         */
        fun toBundle(customerDetails: BpCustomerDetailsImpl): Bundle {
            return Bundle().apply {
                putString("firstName", customerDetails.firstName)
                putString("lastName", customerDetails.lastName)
                putString("barcode", customerDetails.mainIdentifier)
                putString("email", customerDetails.address?.email)
                putString("balance", customerDetails.mainPointsBalance.toString())
            }
        }
    }

    // Only the attribute rows are removed; address and permissions are left untouched. Like any
    // Realm deletion, this must run inside a write transaction.
    override fun cascadeDelete() {
        _attributes.deleteAllFromRealm()
    }
}
