/*
 * Gives Kodein a ClmDateFormatter with the shared API patterns, plus a parameters use case looked
 * up through ParametersUseCaseTokenLongMonth.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ClmDateFormatterLongMonth : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(binding: NoArgBindingKodein): ClmDateFormatter {
        val apiDateFormat = "yyyy-MM-dd"
        val apiTimeDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        val clientDateFormat = "dd.MM.yyyy"
        // MMMM asks for the full month name instead of a number, while the date-only pattern above
        // keeps the numeric month.
        val clientTimeDateFormat = "dd MMMM yyyy, HH:mm"
        return ClmDateFormatter(apiDateFormat, apiTimeDateFormat, clientDateFormat, clientTimeDateFormat, binding.kodein.Instance(ParametersUseCaseTokenLongMonth()))
    }
}
