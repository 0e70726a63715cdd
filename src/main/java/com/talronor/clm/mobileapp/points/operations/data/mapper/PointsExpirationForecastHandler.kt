/*
 * Lets PointsExpirationForecast be created and converted to and from JSON through its Realm class
 * PointsExpirationForecastImpl. Moshi parses into the implementation, and the @FromJson method
 * returns it as the interface. The single class mapping is all that ModelHandler gets for this
 * type.
 */
package com.talronor.clm.mobileapp.points.operations.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsExpirationForecast
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PointsExpirationForecastHandler : ModelHandler<PointsExpirationForecast> {
    override fun instantiate(): PointsExpirationForecast {
        return PointsExpirationForecastImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            PointsExpirationForecast::class.java to PointsExpirationForecastImpl::class.java
        )
    }

    @FromJson
    @SuppressWarnings("unused")
    fun toInterface(modelImpl: PointsExpirationForecastImpl): PointsExpirationForecast {
        return modelImpl
    }

    @ToJson
    @SuppressWarnings("unused")
    fun toImplementation(modelInterface: PointsExpirationForecast): PointsExpirationForecastImpl {
        // Writing fails with ClassCastException for any object not created as
        // PointsExpirationForecastImpl.
        return modelInterface as PointsExpirationForecastImpl
    }
}
