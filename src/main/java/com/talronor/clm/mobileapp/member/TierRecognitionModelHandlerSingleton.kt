/*
 * Binding function that constructs a fresh TierRecognitionModelHandler on every invocation, and
 * any sharing comes from the registering binding.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierRecognitionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierRecognitionModelHandlerSingleton : (NoArgBindingKodein) -> TierRecognitionModelHandler{
    override fun invoke(bindingKodein: NoArgBindingKodein): TierRecognitionModelHandler
			= TierRecognitionModelHandler()
}
