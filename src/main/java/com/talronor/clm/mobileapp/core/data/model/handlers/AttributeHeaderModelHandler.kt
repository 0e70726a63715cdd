/*
 * Handler and Moshi adapter for AttributeHeader, backed by AttributeHeaderImpl. Besides creating
 * and mapping instances, it carries localCode from a local model onto a fetched one.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeHeaderImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AttributeHeaderModelHandler : ModelHandler<AttributeHeader> {

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(AttributeHeader::class.java to AttributeHeaderImpl::class.java)

    override fun instantiate(): AttributeHeader = AttributeHeaderImpl()

    /**
     * Copies only localCode, from the local model onto the fetched one, so the fetched copy keeps
     * that value while every other field stays as fetched.
     */
    override fun rewriteLocalAttributes(
        localModel: AttributeHeader,
        fetchedModel: AttributeHeader
    ) {
        fetchedModel.localCode = localModel.localCode
    }

    @FromJson
    fun toInterface(modelImpl: AttributeHeaderImpl): AttributeHeader {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: AttributeHeader): AttributeHeaderImpl {
        return modelIf as AttributeHeaderImpl
    }

}
