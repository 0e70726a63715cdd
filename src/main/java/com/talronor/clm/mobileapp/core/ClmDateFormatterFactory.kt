/*
 * Builds a ClmDateFormatter from four fixed patterns passed by position: a plain date, an ISO-8601
 * timestamp with milliseconds and zone offset, a day-first date, and time-then-date. The last
 * argument is resolved from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ClmDateFormatterFactory : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(kodein: NoArgBindingKodein): ClmDateFormatter =
        ClmDateFormatter(
            "yyyy-MM-dd",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "dd/MM/yyyy",
            "HH:mm dd/MM/yyyy",
            kodein.instance()
        )
}
