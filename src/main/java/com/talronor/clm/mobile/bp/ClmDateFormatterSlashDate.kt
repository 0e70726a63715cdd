/*
 * Gives Kodein a ClmDateFormatter with the shared API patterns, plus a parameters use case looked
 * up through ParametersUseCaseTokenSlashDate.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ClmDateFormatterSlashDate : (NoArgBindingKodein) -> ClmDateFormatter {
    override fun invoke(binding: NoArgBindingKodein): ClmDateFormatter {
        val apiDateFormat = "yyyy-MM-dd"
        val apiTimeDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        // Only the date-only client pattern uses slashes; the date-time pattern below keeps the
        // dot-separated form.
        val clientDateFormat = "dd/MM/yyyy"
        val clientTimeDateFormat = "dd.MM.yyyy, HH:mm"
        return ClmDateFormatter(apiDateFormat, apiTimeDateFormat, clientDateFormat, clientTimeDateFormat, binding.kodein.Instance(ParametersUseCaseTokenSlashDate()))
    }
}
