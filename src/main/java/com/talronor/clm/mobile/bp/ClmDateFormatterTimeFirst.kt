/*
 * Gives Kodein a ClmDateFormatter with the shared API patterns, plus a parameters use case looked
 * up through ParametersUseCaseTokenTimeFirst.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ClmDateFormatterTimeFirst : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(binding: NoArgBindingKodein): ClmDateFormatter {
        val apiDateFormat = "yyyy-MM-dd"
        val apiTimeDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        val clientDateFormat = "dd.MM.yyyy"
        // The time comes before the date here: 24-hour hours and minutes, then a comma and
        // day.month.year.
        val clientTimeDateFormat = "HH:mm, dd.MM.yyyy"
        return ClmDateFormatter(apiDateFormat, apiTimeDateFormat, clientDateFormat, clientTimeDateFormat, binding.kodein.Instance(ParametersUseCaseTokenTimeFirst()))
    }
}
