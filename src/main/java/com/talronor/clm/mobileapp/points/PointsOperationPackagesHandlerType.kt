/*
 * Names PointsOperationPackagesHandler for Kodein through a TypeReference subclass that holds the
 * concrete handler type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.mapper.PointsOperationPackagesHandler
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationPackagesHandlerType : TypeReference<PointsOperationPackagesHandler>()
