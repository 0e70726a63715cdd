/*
 * Accepts a date string in the app's date format only when it lies strictly before this moment
 * minAge years ago. For example, with minAge 18, a birthday exactly 18 years back to the
 * millisecond is rejected.
 */
package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import java.util.Calendar

class CLMDateAgeValidator(
    val minAge: Int,
    val dateFormatter: ClmDateFormatter,
    override var errorMessage: String = ""
): CLMValidator(errorMessage) {
    override fun validate(text: CharSequence): Boolean {
        val birthday = Calendar.getInstance()
        val maxTime = Calendar.getInstance()
        birthday.time = dateFormatter.parse(text.toString(), dateFormatter.getAppDateFormat())
        maxTime.add(Calendar.YEAR, -minAge)

        return birthday.before(maxTime)
    }
}
