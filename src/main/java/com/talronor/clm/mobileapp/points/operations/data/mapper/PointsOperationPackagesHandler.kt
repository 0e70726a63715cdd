/*
 * Connects PointsOperationPackages to its Realm class for ModelHandler use and for Moshi
 * conversion. The mapping also lists the nested price plan details type, so both interfaces
 * resolve to Realm implementations. On reading, Moshi builds a PointsOperationPackagesImpl and the
 * @FromJson method exposes it as the interface. On writing, the @ToJson method casts it back.
 */
package com.talronor.clm.mobileapp.points.operations.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PointsOperationPackagesHandler : ModelHandler<PointsOperationPackages> {

    override fun instantiate(): PointsOperationPackages {
        return PointsOperationPackagesImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            PointsOperationPackages::class.java to PointsOperationPackagesImpl::class.java,
            PointOperationPricePlanDetails::class.java to PointOperationPricePlanDetailsImpl::class.java
        )
    }

    @FromJson
    @SuppressWarnings("unused")
    fun toInterface(modelImpl: PointsOperationPackagesImpl): PointsOperationPackages {
        return modelImpl
    }

    @ToJson
    @SuppressWarnings("unused")
    fun toImplementation(modelInterface: PointsOperationPackages): PointsOperationPackagesImpl {
        // The cast throws ClassCastException when the package object is any implementation other
        // than PointsOperationPackagesImpl.
        return modelInterface as PointsOperationPackagesImpl
    }
}
