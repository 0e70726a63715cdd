/*
 * Ties the MobileContent interface to MobileContentImpl for creation, class mapping and Moshi
 * conversion; unlike the message handler, rewriteDetailsAttributes isn't overridden.
 */
package com.talronor.clm.mobileapp.communication.data.model

import com.talronor.clm.mobileapp.communication.data.model.realm.MobileContentImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MobileContentModelHandler: ModelHandler<MobileContent> {
    override fun instantiate(): MobileContent = MobileContentImpl()

    override fun getClassMappings(): Map<Class<out Any>, Class<out Any>> {
        return mapOf(MobileContent::class.java to MobileContentImpl::class.java)
    }

    /**
     * Moshi uses MobileContentImpl as the JSON shape; converting any other MobileContent class
     * fails the cast.
     */
    @FromJson
    fun toInterface(modelImpl: MobileContentImpl) = modelImpl as MobileContent

    @ToJson
    fun toImplementation(modelIf: MobileContent) = modelIf as MobileContentImpl
}
