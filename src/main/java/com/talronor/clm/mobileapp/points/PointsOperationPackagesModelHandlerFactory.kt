/*
 * Returns the container's singleton typed ModelHandler<PointsOperationPackages>, which
 * PointsOperationPackagesHandlerProvider binds. This lets pointsDependency's name-tagged binding
 * and adapter set entry reuse that one handler and avoid building another.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * The tagged binding is a singleton, but the adapter set entry is a provider; both calls return
 * the same underlying object.
 */
internal object PointsOperationPackagesModelHandlerFactory : (NoArgBindingKodein) -> ModelHandler<PointsOperationPackagesDataContract.PointsOperationPackages> {
    override fun invoke(kodein: NoArgBindingKodein)
            = kodein.instance<ModelHandler<PointsOperationPackagesDataContract.PointsOperationPackages>>()
}
