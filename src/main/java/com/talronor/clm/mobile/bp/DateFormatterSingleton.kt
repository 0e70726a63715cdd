/*
 * Builds a ClmDateFormatter from four fixed patterns (ISO date, ISO timestamp with offset, and two
 * dotted display forms) plus a parameters use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DateFormatterSingleton : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(kodein: NoArgBindingKodein): ClmDateFormatter = ClmDateFormatter(
        "yyyy-MM-dd",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "dd.MM.yyyy",
        "dd.MM.yyyy, HH:mm",
        kodein.kodein.Instance(DateFormatterParametersTypeToken())
    )
}
