/*
 * Gives a no-arg binding a fixed pair: the language code "en" first and its display name second.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DefaultLanguageProvider : Function1<NoArgBindingKodein, Pair<String, String>> {
    override fun invoke(binding: NoArgBindingKodein): Pair<String, String> {
        return Pair("en", "English")
    }

}
