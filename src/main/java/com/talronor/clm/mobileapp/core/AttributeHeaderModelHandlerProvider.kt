/*
 * Supplies ModelHandler<AttributeHeader> by handing off to whatever Kodein has bound under
 * AttributeHeaderModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val AttributeHeaderModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<AttributeHeader> = {
    kodein.Instance(AttributeHeaderModelHandlerTypeReference(), null)
}
