package com.talronor.clm.mobileapp.points.operations.data.model.realm

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CharityOrganizations
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CompanyData
import com.squareup.moshi.Json
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity keyed by id, with defaults on every field so Realm and Moshi can construct it
 * without arguments.
 */
open class CharityOrganizationsImpl(
    @PrimaryKey override var id: Long = 0,
    override var status: String? = "",
    override var statusName: String? = "",
    override var ownerCustomerId: Long = 0,
    @Json(name = "companyData") private var _companyData: CompanyDataImpl? = CompanyDataImpl()
) : RealmObject(), CharityOrganizations {

    /**
     * Never returns null: a missing companyData yields a fresh, unsaved CompanyDataImpl.
     */
    override var companyData: CompanyData
        get() = _companyData ?: CompanyDataImpl()
        set(value) {
            // Only the Realm implementation can be stored in the backing field; any other
            // CompanyData throws IllegalArgumentException.
            require(value is CompanyDataImpl)
            _companyData = value
        }
}
