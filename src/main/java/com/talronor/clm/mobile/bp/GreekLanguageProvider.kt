/*
 * Always supplies the ISO 639-1 code "el" with the display name "Greek", ignoring the container.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object GreekLanguageProvider : (NoArgBindingKodein) -> Pair<String, String> {

    override fun invoke(provider: NoArgBindingKodein): Pair<String, String> =
            Pair("el", "Greek")
}
