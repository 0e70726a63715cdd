/*
 * Kodein provider that creates a new ProgramModelHandler on each call without resolving anything
 * from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.ProgramModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProgramModelHandlerProvider:(NoArgBindingKodein) -> ProgramModelHandler {
    override fun invoke(binding: NoArgBindingKodein): ProgramModelHandler {
        return ProgramModelHandler()
    }
}
