/*
 * Company details for a charity, stored in Realm and parsed by Moshi. The address sits in a
 * private nullable field filled from the organizationAddressData JSON key.
 */
package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CompanyData
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.OrganizationAddressData
import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class CompanyDataImpl(
    override var charityName: String = "",
    override var organizationId: Long = 0,
    override var foundingDate: Date? = null,
    @field:Json(name = "organizationAddressData") private var _organizationAddressData: OrganizationAddressDataImpl? = OrganizationAddressDataImpl()
) :
    RealmObject(), CompanyData {

    /**
     * When the field is null, the getter returns a fresh empty OrganizationAddressDataImpl without
     * saving it. Setting any other OrganizationAddressData implementation throws
     * IllegalArgumentException.
     */
    override var organizationAddressData: OrganizationAddressData
        get() = _organizationAddressData ?: OrganizationAddressDataImpl()
        set(value) {
            require(value is OrganizationAddressDataImpl)
            _organizationAddressData = value
        }
}
