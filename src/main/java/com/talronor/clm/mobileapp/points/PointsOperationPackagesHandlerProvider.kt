/*
 * Supplies a new PointsOperationPackagesHandler on every call; the binding context goes unused
 * because the handler takes no arguments.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.mapper.PointsOperationPackagesHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PointsOperationPackagesHandlerProvider: (NoArgBindingKodein) -> PointsOperationPackagesHandler {

    override fun invoke(binding: NoArgBindingKodein) = PointsOperationPackagesHandler()
}
