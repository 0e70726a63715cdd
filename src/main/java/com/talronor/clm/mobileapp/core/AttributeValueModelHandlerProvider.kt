/*
 * Supplies ModelHandler<AttributeValue> by handing off to whatever Kodein has bound under
 * AttributeValueModelHandlerTypeReference, with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val AttributeValueModelHandlerProvider: NoArgBindingKodein.() -> ModelHandler<AttributeValue> = {
    kodein.Instance(AttributeValueModelHandlerTypeReference(), null)
}
