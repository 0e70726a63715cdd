/*
 * Binding function that always returns the constant "MVC" and ignores its container argument.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MvcArchitectureBinding : (NoArgBindingKodein) -> String {
	override fun invoke(bindingKodein: NoArgBindingKodein) = "MVC"
}
