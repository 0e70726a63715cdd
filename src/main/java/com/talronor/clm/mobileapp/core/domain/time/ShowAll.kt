/*
 * Gives a FormatTime whose defaults turn on every unit from days down to milliseconds and leave
 * only-days off. Hours, minutes and seconds therefore still appear beside a nonzero day count, and
 * each flag can be overridden by name.
 */
package com.talronor.clm.mobileapp.core.domain.time

class ShowAll(private val isShowDays: Boolean = true,
              private val isShowHours: Boolean = true,
              private val isShowMinutes: Boolean = true,
              private val isShowSeconds: Boolean = true,
              private val isShowMilliSeconds: Boolean = true,
              private val isShowOnlyDays: Boolean = false): FormatTime {
    override fun isShowDays() = isShowDays
    override fun isShowHours() = isShowHours
    override fun isShowMinutes() = isShowMinutes
    override fun isShowSeconds() = isShowSeconds
    override fun isShowMilliSeconds() = isShowMilliSeconds
    override fun isShowOnlyDays() = isShowOnlyDays
}
