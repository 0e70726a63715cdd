/*
 * Returns the singleton typed ModelHandler<PointsExpirationForecast> from the container. The
 * name-tagged binding and the ModelAdapter set entry in pointsDependency therefore both share the
 * instance made by PointsExpirationForecastHandlerFactory.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PointsExpirationForecastModelHandlerFactory : (NoArgBindingKodein) -> ModelHandler<PointsOperationPackagesDataContract.PointsExpirationForecast> {
    /**
     * If the typed binding were missing, this lookup would throw, and so would the set and the
     * tagged lookups.
     */
    override fun invoke(kodein: NoArgBindingKodein) = kodein.instance<ModelHandler<PointsOperationPackagesDataContract.PointsExpirationForecast>>()
}
