/*
 * Names PointsExpirationForecastHandler for Kodein through a TypeReference subclass that holds the
 * concrete handler type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.mapper.PointsExpirationForecastHandler
import com.github.salomonbrys.kodein.TypeReference

class PointsExpirationForecastHandlerType : TypeReference<PointsExpirationForecastHandler>()
