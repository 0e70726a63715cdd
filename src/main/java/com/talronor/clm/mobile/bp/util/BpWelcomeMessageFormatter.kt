/*
 * Picks a greeting string for the current local time and formats it with the username: the plain
 * welcome between 05:00 and 12:00, good afternoon between 12:00 and 18:00, and good evening
 * otherwise.
 */
package com.talronor.clm.mobile.bp.util

import android.content.Context

import com.talronor.clm.mobile.bp.R

import java.util.Calendar
import java.util.Date

object BpWelcomeMessageFormatter {

    private const val thresholdHour1 = 5
    private const val thresholdHour2 = 12
    private const val thresholdHour3 = 18

    fun getWelcomeMessage(username: String, context: Context): String {
        // Each threshold is today's date in the default time zone, with the hour set and the
        // smaller fields zeroed, for example 05:00:00.000.
        val thresholdCalendar1 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, thresholdHour1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val thresholdCalendar2 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, thresholdHour2)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val thresholdCalendar3 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, thresholdHour3)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val cal: Date = Calendar.getInstance().time

        // Both comparisons are strict, so 09:30 gives the welcome and 15:00 gives good afternoon.
        // Times such as 20:00 or 03:00 fall to the else branch and get good evening.
        return when {
            cal.after(thresholdCalendar1.time) && cal.before(thresholdCalendar2.time) -> {
                context.getString(R.string.labels_dashboard_header_welcome, username)
            }

            cal.after(thresholdCalendar2.time) && cal.before(thresholdCalendar3.time) -> {
                context.getString(R.string.labels_dashboard_header_welcome_good_afternoon, username)
            }

            else -> {
                context.getString(R.string.labels_dashboard_header_welcome_good_evening, username)
            }
        }
    }
}
