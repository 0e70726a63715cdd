/*
 * Pairs a model interface with its concrete class for a ModelHandler that also serves as a Moshi
 * adapter. getClassMappings maps the interface to the implementation, toImplementation hands Moshi
 * the concrete object, and toInterface returns a parsed object typed as the interface.
 */
package com.talronor.clm.mobileapp.core.data.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

abstract class BaseSendModelHandler<Model, ModelImpl: Model>(
    private val modelClass: Class<Model>, private val modelImplClass: Class<ModelImpl>
) : ModelHandler<Model> {

        /**
         * Both of these overrides only delegate to the ModelHandler defaults.
         */
        override fun rewriteDetailsAttributes(model: Model, otherModel: Model) {
            return super.rewriteDetailsAttributes(model, otherModel)
        }

    override fun rewriteLocalAttributes(model: Model, otherModel: Model) {
        return super.rewriteLocalAttributes(model, otherModel)
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(modelClass to modelImplClass)

    @ToJson
    open fun toImplementation(modelIf: Model) = modelIf as ModelImpl

    @FromJson
    open fun toInterface(modelImpl: ModelImpl) : Model = modelImpl
}
