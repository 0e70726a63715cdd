/*
 * Connects the Parameter interface with ParameterImpl for object creation and for Moshi, which
 * needs a concrete class to read and write JSON.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.realm.ParameterImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ParameterModelHandler : ModelHandler<Parameter>  {
    override fun instantiate(): Parameter {
        return ParameterImpl()
    }

    /**
     * The map has one entry, with the interface as key and the implementation as value, so a
     * lookup by Parameter yields ParameterImpl.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(Parameter::class.java, ParameterImpl::class.java)
        )
    }

    @FromJson
    fun toInterface(modelImpl: ParameterImpl): Parameter = modelImpl

    @ToJson
    fun toImplementation(modelIf: Parameter) = modelIf as ParameterImpl
}
