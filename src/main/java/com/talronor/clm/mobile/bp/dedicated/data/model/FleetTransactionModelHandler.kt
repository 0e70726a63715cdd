/*
 * Maps the FleetTransaction interface to FleetTransactionImpl for the model layer and for Moshi.
 * New instances and parsed JSON are both FleetTransactionImpl and are returned as the interface.
 * Serializing casts back, so only that class can be written.
 */
package com.talronor.clm.mobile.bp.dedicated.data.model

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract.FleetTransaction
import com.talronor.clm.mobile.bp.dedicated.data.model.realm.FleetTransactionImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FleetTransactionModelHandler : ModelHandler<FleetTransaction> {
    override fun instantiate(): FleetTransaction {
        return FleetTransactionImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(FleetTransaction::class.java to FleetTransactionImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: FleetTransactionImpl): FleetTransaction = modelImpl

    @ToJson
    fun toImplementation(modelIf: FleetTransaction): FleetTransactionImpl = modelIf as FleetTransactionImpl
}
