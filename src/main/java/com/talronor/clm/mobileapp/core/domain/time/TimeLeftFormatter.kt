/*
 * Declares two renderings of time until a date: system relative phrasing, or a unit breakdown
 * driven by FormatTime.
 */
package com.talronor.clm.mobileapp.core.domain.time

import android.content.Context

import java.util.Date

interface TimeLeftFormatter {
    fun getTimeLeft(context: Context?, toDate : Date) : String
    fun getTimeLeft(context: Context, toDate : Date, formatTime: FormatTime) : String
}
