/*
 * Binding function that constructs a fresh ProgressTrackerModelHandler on every invocation, and
 * any sharing comes from how the binding is registered.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.ProgressTrackerModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProgressTrackerModelHandlerSingleton : (NoArgBindingKodein) -> ProgressTrackerModelHandler{
    override fun invoke(bindingKodein: NoArgBindingKodein): ProgressTrackerModelHandler
        = ProgressTrackerModelHandler()
}
