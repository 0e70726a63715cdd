/*
 * Maps AttributeValue to AttributeValueImpl for instance creation and for Moshi. It also keeps the
 * local localCode when a fetched model is passed in with its local counterpart.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AttributeValueModelHandler : ModelHandler<AttributeValue> {

    override fun instantiate(): AttributeValue = AttributeValueImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(AttributeValue::class.java to AttributeValueImpl::class.java)

    /**
     * Overwrites whatever localCode the fetched model arrived with, mutating fetchedModel in
     * place; localModel is only read.
     */
    override fun rewriteLocalAttributes(localModel: AttributeValue, fetchedModel: AttributeValue) {
        fetchedModel.localCode = localModel.localCode
    }

    @FromJson
    fun toInterface(modelImpl: AttributeValueImpl): AttributeValue {
        return modelImpl
    }

    /**
     * This is a downcast, so it fails with ClassCastException for other implementations.
     */
    @ToJson
    fun toImplementation(modelIf: AttributeValue): AttributeValueImpl {
        return modelIf as AttributeValueImpl
    }

}
