/*
 * Returns the container's typed ModelHandler<CharityOrganizations>, which is the singleton built
 * by CharityOrganizationsHandlerFactory. pointsDependency uses this for the name-tagged
 * ModelHandler<*> binding and for its ModelAdapter set entry.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * All three bindings that use this resolve to that one singleton instance, not to separate copies.
 */
internal object CharityOrganizationsModelHandlerFactory : (NoArgBindingKodein) -> ModelHandler<PointsOperationPackagesDataContract.CharityOrganizations> {
    override fun invoke(kodein: NoArgBindingKodein)
            = kodein.instance<ModelHandler<PointsOperationPackagesDataContract.CharityOrganizations>>()
}
