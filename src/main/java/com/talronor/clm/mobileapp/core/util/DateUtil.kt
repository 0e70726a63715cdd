/*
 * Counts days between dates and reformats date strings. The Date forms subtract epoch milliseconds
 * and truncate to whole days, the LocalDate form counts calendar days with Joda-Time, and the
 * reformatter parses with one SimpleDateFormat pattern and formats with another.
 */
package com.talronor.clm.mobileapp.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun LocalDate.daysTo(endDate: String, formatApp: String): Int {
    // Joda throws IllegalArgumentException when endDate does not match formatApp; an earlier end
    // gives a negative count, e.g. from the 10th to the 1st gives -9.
    val endTime = DateTimeFormat.forPattern(formatApp).parseLocalDate(endDate)
    return Days.daysBetween(this, endTime).days
}


fun Date.daysTo(endDate: Date?, formatApp: String = DateFormatType.DATE_FORMAT_ISO.type): Int {
    // A null end gives -1, the same value as an end exactly one day earlier.
    if (endDate == null) return -1
    val endTime = endDate.time
    val startTime = this.time
    val difference = endTime - startTime
    // toDays truncates toward zero, so 36 hours gives 1 and -36 hours gives -1.
    return TimeUnit.MILLISECONDS.toDays(difference).toInt()
}

fun Date.daysFromNow(formatApp: String = DateFormatType.DATE_FORMAT_ISO.type): Int {
    val currentTime = Date().time
    val endTime = this.time

    val difference = endTime - currentTime
    return TimeUnit.MILLISECONDS.toDays(difference).toInt()
}

fun Date.daysFromStartOfToday(formatApp: String = DateFormatType.DATE_FORMAT_ISO.type): Int {
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    val startOfDay = calendar.timeInMillis

    val endTime = this.time

    val difference = endTime - startOfDay
    // The count starts at local midnight, so any later time today gives 0, and so does yesterday
    // at 18:00 (-6 hours truncates to 0).
    return TimeUnit.MILLISECONDS.toDays(difference).toInt()
}

fun Date.getDateFormattedForPattern(date: String, patternFrom: String, patternTo: String): String {
    return try {
        val sdf1 = SimpleDateFormat(patternFrom)
        val sdf2 = SimpleDateFormat(patternTo)
        val dateFrom = sdf1.parse(date)
        sdf2.format(dateFrom)
    } catch (e: Exception) {
        ClmLogger.log(e.toString())
        ""
    }
}
