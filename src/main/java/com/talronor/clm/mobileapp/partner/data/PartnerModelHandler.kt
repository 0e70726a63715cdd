/*
 * Binds the Partner interface to PartnerImpl: instantiate and getClassMappings supply the concrete
 * class, while the Moshi adapters read JSON as PartnerImpl and write by casting back.
 */
package com.talronor.clm.mobileapp.partner.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PartnerModelHandler: ModelHandler<Partner> {
    override fun instantiate(): Partner {
        return PartnerImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(Partner::class.java to PartnerImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: PartnerImpl): Partner = modelImpl

    /**
     * Throws ClassCastException for any Partner that is not a PartnerImpl.
     */
    @ToJson
    fun toImplementation(modelIf: Partner) = modelIf as PartnerImpl
}
