/*
 * Supplies Kodein with an unanchored Regex, so it also finds six digits inside longer text.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object VerificationCodeRegexProvider : (NoArgBindingKodein) -> Regex {

    // Matches a six-digit verification code
    override fun invoke(kodein: NoArgBindingKodein) = Regex("[0-9][0-9][0-9][0-9][0-9][0-9]")
}
