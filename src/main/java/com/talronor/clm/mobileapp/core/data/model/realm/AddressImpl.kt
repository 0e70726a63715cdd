package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Address
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model of an address keyed by id; every field has a default so Realm can build it with no
 * arguments.
 */
open class AddressImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var name: String? = null,
    override var street: String? = null,
    override var house: String? = null,
    override var apartmentNumber: String? = null,
    override var firstName: String? = null,
    override var lastName: String? = null,
    override var email: String? = null,
    override var phoneCountryPrefix: String? = null,
    override var phone: String? = null,
    override var mobile: String? = null,
    override var fax: String? = null,
    override var additionalInfo: String? = null,
    override var active: Boolean = false,
    override var region: String? = null,
    override var city: String? = null,
    override var zipCode: String? = null,
    override var postalCode: String? = null,
    override var longitude: String? = null,
    override var latitude: String? = null,
    override var country: String? = null,
    override var isLocationAddress: Boolean = false,
    override var isActiveForInvoice: Boolean = false
) : RealmObject(), Address {
    /** What follows the street, which the data gives as the house number and the postal code, unless set. */
    override var postAddress: String? = null
        get() = field ?: listOf(house, postalCode).filterNot { it.isNullOrEmpty() }.joinToString(", ")
}
