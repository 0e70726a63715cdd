/*
 * Resolves the Program interface to ProgramImpl for instantiation, class mapping and Moshi JSON
 * reading and writing, so code elsewhere can keep to the interface type.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.model.realm.ProgramImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProgramModelHandler : ModelHandler<Program>  {
    /**
     * Each call builds a new, empty ProgramImpl, and nothing is cached or shared between calls.
     */
    override fun instantiate(): Program {
        return ProgramImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(Program::class.java, ProgramImpl::class.java)
        )
    }

    @FromJson
    fun toInterface(modelImpl: ProgramImpl): Program = modelImpl

    @ToJson
    fun toImplementation(modelIf: Program) = modelIf as ProgramImpl
}
