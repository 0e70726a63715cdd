/*
 * Gives a FormatTime that by default shows days, hours and minutes but not seconds or
 * milliseconds, with only-days on. For example, with 2 days 3 hours left the formatter prints only
 * the days part. Below one day it prints hours and minutes.
 */
package com.talronor.clm.mobileapp.core.domain.time

class ShowWithoutSeconds(private val isShowDays: Boolean = true,
                         private val isShowHours: Boolean = true,
                         private val isShowMinutes: Boolean = true,
                         private val isShowSeconds: Boolean = false,
                         private val isShowMilliSeconds: Boolean = false,
                         private val isShowOnlyDays: Boolean = true)
    : FormatTime {
    override fun isShowDays() = isShowDays
    override fun isShowHours() = isShowHours
    override fun isShowMinutes() = isShowMinutes
    override fun isShowSeconds() = isShowSeconds
    override fun isShowMilliSeconds() = isShowMilliSeconds
    override fun isShowOnlyDays() = isShowOnlyDays
}
