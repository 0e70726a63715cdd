/*
 * Checks dates against the current moment with Calendar comparisons, which order by epoch
 * milliseconds. A null end date makes isActiveToday open-ended, while isInPast, isNotInFuture and
 * tookPlace return their negative answer for it.
 */
package com.talronor.clm.mobileapp.core.util

import java.util.Calendar
import java.util.Date

object DateUtils {
    fun isActiveToday(dateStart: Date, dateEnd: Date?): Boolean {
        val date = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = dateStart.time

        if (dateEnd == null) {
            // With no end the range is open-ended; both bounds are inclusive and are tested
            // against the current instant, not the calendar day.
            return startDate <= date
        } else {
            val endDate = Calendar.getInstance()
            endDate.timeInMillis = dateEnd.time

            return startDate <= date && endDate >= date
        }
    }

    fun isInFuture(dateStart: Date): Boolean {
        val date = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = dateStart.time

        return startDate > date
    }

    fun isInPast(dateEnd: Date?): Boolean {
        if (dateEnd == null) return false

        val date = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = dateEnd.time

        return startDate < date
    }


    /**
     * @return false if date is in future or date is today
     * */
    fun isNotInFuture(dateEnd: Date?): Boolean {
        if (dateEnd == null) return false

        val todayCalendarWithoutMillis = Calendar.getInstance().apply {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = dateEnd.time

        // The cut-off is the local midnight that began today, so a date at exactly that midnight
        // gives true and any later time today gives false.
        return startDate <= todayCalendarWithoutMillis
    }

    fun tookPlace(dateStart: Date, dateEnd: Date?): Int {
        if (dateEnd == null) return -1;

        // Holds the current instant, so the range is tested against now rather than midnight.
        val todayCalendarWithoutMillis = Calendar.getInstance()

        val endDate = Calendar.getInstance()
        endDate.timeInMillis = dateEnd.time

        if (endDate < todayCalendarWithoutMillis) return -1;

        val startDate = Calendar.getInstance()
        startDate.timeInMillis = dateStart.time

        if (startDate > todayCalendarWithoutMillis) return 1

        // 0 means now lies inside the inclusive range; no end or an ended range gives -1, and a
        // range not yet started gives 1.
        return 0
    }
}
