package com.talronor.clm.mobileapp.core.util

/**
 * A list of date formats used in the application
 */
enum class DateFormatType(val type: String) {
    DATE_FORMAT_1("dd/MM/yyyy"),
    DATE_FORMAT_2("yyyy-MM-dd HH:mm:ss"),
    DATE_FORMAT_3("yyyy-MM-dd"),
    DATE_FORMAT_4("HH:mm dd/MM/yyyy"),
    /**
     * 'Z' here is a quoted literal, so the time must already be in UTC; no offset is read or
     * written.
     */
    DATE_FORMAT_ISO("yyyy-MM-dd'T'HH:mm:ss'Z'")
}
