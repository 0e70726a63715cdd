package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.OrganizationAddressData
import io.realm.RealmObject

/**
 * Embedded address of a charity organization; its fields default so it can be created empty.
 */
open class OrganizationAddressDataImpl(
    override var street: String = "",
    override var house: String = "",
    override var apartmentNumber: String? = null,
    override var additionalInfo: String? = null,
    override var postalCode: String? = null,
    override var city: String? = null,
    override var region: String? = null,
    override var country: String = "",
    override var countryName: String = "",
    override var phone: String? = null,
    override var email: String = "",
    override var fax: String? = null,
    override var mobile: String? = null
) : RealmObject(), OrganizationAddressData
