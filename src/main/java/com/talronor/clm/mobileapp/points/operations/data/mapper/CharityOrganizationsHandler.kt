/*
 * Links the CharityOrganizations interface to its Realm implementation, both for creating models
 * and for Moshi JSON handling. instantiate and getClassMappings serve the ModelHandler contract,
 * and the mappings also cover the nested company and address types. Moshi reads JSON into
 * CharityOrganizationsImpl with its own adapter, and the @FromJson method then hands that object
 * out typed as the interface.
 */
package com.talronor.clm.mobileapp.points.operations.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CharityOrganizations
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CompanyData
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.OrganizationAddressData
import com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl
import com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl
import com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CharityOrganizationsHandler : ModelHandler<CharityOrganizations> {
    override fun instantiate(): CharityOrganizations {
        return CharityOrganizationsImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            CharityOrganizations::class.java to CharityOrganizationsImpl::class.java,
            CompanyData::class.java to CompanyDataImpl::class.java,
            OrganizationAddressData::class.java to OrganizationAddressDataImpl::class.java
        )
    }

    @FromJson
    @SuppressWarnings("unused")
    fun toInterface(modelImpl: CharityOrganizationsImpl): CharityOrganizations {
        return modelImpl
    }

    /**
     * Only CharityOrganizationsImpl instances can be written; any other implementation of the
     * interface fails the cast with ClassCastException.
     */
    @ToJson
    @SuppressWarnings("unused")
    fun toImplementation(modelInterface: CharityOrganizations): CharityOrganizationsImpl {
        return modelInterface as CharityOrganizationsImpl
    }
}
