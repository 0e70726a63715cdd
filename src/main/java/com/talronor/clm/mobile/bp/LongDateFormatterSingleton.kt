/*
 * Builds a ClmDateFormatter with the same three patterns as the short formatter, but with a long
 * display form as the fourth pattern.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LongDateFormatterSingleton : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(kodein: NoArgBindingKodein): ClmDateFormatter = ClmDateFormatter(
        "yyyy-MM-dd",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "dd.MM.yyyy",
        "dd MMMM yyyy \u2022 HH:mm",
        kodein.kodein.Instance(LongDateFormatterParametersTypeToken())
    )
}
