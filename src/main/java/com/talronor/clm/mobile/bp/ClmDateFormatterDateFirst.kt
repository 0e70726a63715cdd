/*
 * Gives Kodein a ClmDateFormatter with the shared API patterns and day-first client patterns, plus
 * a parameters use case looked up through ParametersUseCaseTokenDateFirst.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ClmDateFormatterDateFirst : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(binding: NoArgBindingKodein): ClmDateFormatter {
        val apiDateFormat = "yyyy-MM-dd"
        val apiTimeDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        val clientDateFormat = "dd.MM.yyyy"
        // The client date-time shows day.month.year, then a comma and the 24-hour time.
        val clientTimeDateFormat = "dd.MM.yyyy, HH:mm"
        return ClmDateFormatter(apiDateFormat, apiTimeDateFormat, clientDateFormat, clientTimeDateFormat, binding.kodein.Instance(ParametersUseCaseTokenDateFirst()))
    }
}
