/*
 * Makes a new PointsExpirationForecastHandler for the singleton typed expiration forecast handler
 * binding in pointsDependency.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.mapper.PointsExpirationForecastHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Because the binding is a singleton, Kodein calls this at most once.
 */
internal object PointsExpirationForecastHandlerFactory : (NoArgBindingKodein) -> PointsExpirationForecastHandler {
    /**
     * The handler's constructor takes no arguments, so the container is not used.
     */
    override fun invoke(kodein: NoArgBindingKodein) = PointsExpirationForecastHandler()
}
