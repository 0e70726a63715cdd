/*
 * Binding function that builds a new CurrentTierRecognitionModelHandler on every call and takes
 * nothing from the container, so how often it runs depends on how the binding is registered.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.CurrentTierRecognitionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CurrentTierRecognitionModelHandlerSingleton : (NoArgBindingKodein) -> CurrentTierRecognitionModelHandler{
    override fun invoke(bindingKodein: NoArgBindingKodein): CurrentTierRecognitionModelHandler
			= CurrentTierRecognitionModelHandler()
}
