/*
 * Adapts a Kodein binding so that ModelHandler<CurrentTierRecognition> is served by the instance
 * the container already holds under the matching type token.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CurrentTierRecognitionModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.CurrentTierRecognition>{
	/**
	 * The container argument is used only for this lookup, and resolution fails if nothing is
	 * bound to that token.
	 */
	override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.CurrentTierRecognition>
			= bindingKodein.kodein.Instance(CurrentTierRecognitionModelHandlerTypeRef())
}
