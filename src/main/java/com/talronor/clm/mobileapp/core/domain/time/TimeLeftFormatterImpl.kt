/*
 * Renders time until a date in one of two ways. The first uses Android's DateUtils relative
 * phrasing. The second builds a days/hours/minutes/seconds breakdown from the gap to now, with the
 * FormatTime flags choosing the parts.
 */
package com.talronor.clm.mobileapp.core.domain.time

import android.content.Context
import android.text.format.DateUtils

import com.talronor.clm.mobileapp.core.R

import java.util.Date
import java.util.concurrent.TimeUnit

class TimeLeftFormatterImpl : TimeLeftFormatter {

    override fun getTimeLeft(context: Context?, toDate : Date): String {
        // Uses minute resolution and a one-year transition resolution, with 0 for the default
        // format flags.
        return DateUtils.getRelativeDateTimeString(
            context,
            toDate.time,
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.YEAR_IN_MILLIS,
            0
        ).toString()
    }

    override fun getTimeLeft(context: Context, toDate: Date, formatTime: FormatTime): String {
        val currentDate = Date()
        // This value is negative when toDate is in the past. Every unit is then zero or below and
        // fails its > 0 check, so the result is an empty string.
        val inMillis = toDate.time - currentDate.time


        val days = TimeUnit.MILLISECONDS.toDays(inMillis)
        // Each unit is its total count minus the whole larger units, which leaves the remainder.
        // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val hours = TimeUnit.MILLISECONDS.toHours(inMillis) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(inMillis))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(inMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(inMillis))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(inMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(inMillis))

        val sb = StringBuilder()
        if (formatTime.isShowDays() && days>0) {
            sb.append(days.toString()+" "+context.getString(R.string.labels_cma_core_time_affix_days)+" ")
        }
        // With only-days set and at least one full day left, hours, minutes and seconds are
        // skipped. Under a day they still follow their own flags.
        if(!(days>0 && formatTime.isShowOnlyDays())) {
            if (formatTime.isShowHours() && hours > 0) sb.append(hours.toString() + context.getString(R.string.labels_cma_core_time_affix_hours)+" ")
            if (formatTime.isShowMinutes() && minutes > 0) sb.append(minutes.toString() + context.getString(R.string.labels_cma_core_time_affix_minutes)+" ")
            // Unlike the other parts, seconds get no trailing space. Earlier parts leave a
            // trailing space when seconds are absent.
            if (formatTime.isShowSeconds() && seconds > 0) sb.append(seconds.toString() + context.getString(R.string.labels_cma_core_time_affix_seconds))
        }
        return sb.toString()
    }
}
