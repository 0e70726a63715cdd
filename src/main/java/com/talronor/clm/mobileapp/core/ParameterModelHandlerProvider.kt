/*
 * Supplies ModelHandler<Parameter> by handing off to whatever Kodein has bound under
 * ParameterModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val ParameterModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<Parameter> = {
    kodein.Instance(ParameterModelHandlerTypeReference(), null)
}
