/*
 * Supplies a ModelHandler<MobileContent> without constructing one itself. It returns whatever
 * Kodein has bound under that generic type, looked up with MobileContentModelHandlerTypeRef and no
 * tag.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MobileContentModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<MobileContent> {
    override fun invoke(provider: NoArgBindingKodein): ModelHandler<MobileContent> = with(provider) {
        kodein.Instance(MobileContentModelHandlerTypeRef(), null)
    }
}
