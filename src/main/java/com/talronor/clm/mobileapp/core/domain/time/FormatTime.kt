/*
 * Lists the flags that choose which time units a remaining-time string shows. In
 * TimeLeftFormatterImpl, only-days drops smaller units once days are present.
 */
package com.talronor.clm.mobileapp.core.domain.time

open interface FormatTime {
    fun isShowDays(): Boolean
    fun isShowHours(): Boolean
    fun isShowMinutes(): Boolean
    fun isShowSeconds(): Boolean
    fun isShowMilliSeconds(): Boolean
    fun isShowOnlyDays(): Boolean
}
