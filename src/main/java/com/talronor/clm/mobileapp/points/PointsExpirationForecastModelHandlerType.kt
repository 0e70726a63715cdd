/*
 * Captures ModelHandler parameterized with
 * PointsOperationPackagesDataContract.PointsExpirationForecast for Kodein, so the nested forecast
 * type argument is kept at runtime instead of being erased.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.TypeReference

class PointsExpirationForecastModelHandlerType :
    TypeReference<ModelHandler<PointsOperationPackagesDataContract.PointsExpirationForecast>>()
