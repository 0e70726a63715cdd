/*
 * Converts dates between API string patterns (ISO date, and ISO date-time with offset) and display
 * patterns, building a new SimpleDateFormat on every call. Each formatter's locale comes from the
 * "LANGUAGE_CODE" local preference, or the device default when that preference is unset. Most
 * public methods only pick a pattern and pass work to the private parse and format helpers; the
 * overloads that take a Realm read the preference through that Realm. A parse failure is logged
 * and yields null, and formatting a null date yields "". So a parse-then-format chain returns an
 * empty string on bad input rather than throwing.
 */
package com.talronor.clm.mobileapp.core.util

import com.talronor.clm.mobileapp.core.ParametersContract
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * DateFormatter fetches current user locale (based on 'LANGUAGE_CODE' local preference) and uses it in formatters
 */
class ClmDateFormatter(private val apiDateFormat: String = CLM_DATE_FORMAT,
                       private val apiDateTimeFormat: String = CLM_DATE_TIME_FORMAT,
                       private val appDateFormat: String = APP_DATE_FORMAT,
                       private val appDateTimeFormat: String = APP_DATE_TIME_FORMAT,
                       private val parametersUseCase: ParametersContract.ParametersUseCase) {

    companion object {
        const val CLM_DATE_FORMAT = "yyyy-MM-dd"
        /**
         * parseDateTime replaces every "Z" with "+00:00" before parsing with this pattern, so
         * "2020-01-02T03:04:05.000Z" is parsed as "2020-01-02T03:04:05.000+00:00".
         */
        const val CLM_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        const val APP_DATE_FORMAT = "dd/MM/yyyy"
        const val APP_DATE_TIME_FORMAT = "HH:mm dd/MM/yyyy"
    }

    fun getApiDateFormat() = apiDateFormat
    fun getApiDateTimeFormat() = apiDateTimeFormat
    fun getAppDateFormat() = appDateFormat
    fun getAppDateTimeFormat() = appDateTimeFormat
    fun getParametersUseCase() = parametersUseCase

    fun parseDate(dateString: String): Date? {
        return parse(dateString, apiDateFormat)
    }

    /**
     * The "Z" rewrite runs even when a custom dateFormat is passed, and it also changes any other
     * "Z" in the string, not only a trailing one.
     */
    fun parseDateTime(dateTimeString: String, dateFormat: String = apiDateTimeFormat) = parse(convertToUfcFormat(dateTimeString), dateFormat)

    fun serializeDate(date: Date?) = serialize(date, apiDateFormat)
    fun serializeDateTime(dateTime: Date?) = serialize(dateTime, apiDateTimeFormat)
    /**
     * Returns epoch milliseconds, or null when the text does not match the pattern.
     */
    fun parseDateLong(dateString: String, formatString: String = appDateFormat) = parseLong(dateString, formatString)
    fun formatDate(date: Date?) = format(date, appDateFormat)
    fun formatDate(realm: Realm, date: Date?) = format(realm, date, appDateFormat)
    fun formatDateTime(dateTime: Date?) = format(dateTime, appDateTimeFormat)
    fun formatDateTime(realm: Realm, dateTime: Date?) = format(realm, dateTime, appDateTimeFormat)
    /**
     * parse(null) gives the current time, so a null argument serializes to today's date, not to an
     * empty string.
     */
    fun parseAndSerializeDate(dateLong: Long?): String {
        val parsedDate = parse(dateLong)
        return serializeDate(parsedDate)
    }
    fun parseAndFormatDate(dateLong: Long?): String {
        val parsedDate = parse(dateLong)
        return formatDate(parsedDate)
    }
    fun parseAndSerializeDateTime(dateLong: Long?): String {
        val parsedDate = parse(dateLong)
        return serializeDateTime(parsedDate)
    }
    fun parseAndFormatDateTime(dateLong: Long?): String {
        val parsedDate = parse(dateLong)
        return formatDateTime(parsedDate)
    }

    fun parseAndFormatDate(dateString: String): String {
        return format(parseDate(dateString), appDateFormat)
    }

    fun parseAndFormatDate(realm: Realm, dateString: String): String {
        return format(realm, parseDate(dateString), appDateFormat)
    }

    fun parseAndFormatDateTime(dateTimeString: String, dateFormat: String = appDateTimeFormat): String {
        return format(parseDateTime(dateTimeString), dateFormat)
    }

    fun parseAndFormatDateTime(realm: Realm, dateTimeString: String, dateFormat: String = appDateTimeFormat): String {
        return format(realm, parseDateTime(dateTimeString), dateFormat)
    }

    /**
     * Unlike the Long? overloads above, this one defaults to the app display pattern, so the
     * result is written as something like "14:30 02/01/2020".
     */
    fun parseAndSerializeDateTime(dateTime: Long, dateFormat: String = appDateTimeFormat): String {
        return serialize(parse(dateTime), dateFormat)
    }

    /**
     * Subtracts days, then months, then years from the current time in the default time zone. The
     * order matters at month ends, because Calendar clamps the day: from March 31 with numberMonth
     * = 1, the result is the last day of February. Negative arguments move the date forward.
     */
    fun getEarlierDateLong(numberDay: Int = 0, numberMonth: Int = 0, numberYear: Int = 0): Long {
        val cal = Calendar.getInstance()

        cal.time = Date(System.currentTimeMillis())

        cal.add(Calendar.DAY_OF_YEAR, -numberDay)
        cal.add(Calendar.MONTH, -numberMonth)
        cal.add(Calendar.YEAR, -numberYear)
        return cal.timeInMillis
    }

    /**
     * Uses the same steps as getEarlierDateLong but returns a Date, so a change to one method
     * should be made to the other as well.
     */
    fun getEarlierDate(numberDay: Int = 0, numberMonth: Int = 0, numberYear: Int = 0): Date {
        val cal = Calendar.getInstance()

        cal.time = Date(System.currentTimeMillis())

        cal.add(Calendar.DAY_OF_YEAR, -numberDay)
        cal.add(Calendar.MONTH, -numberMonth)
        cal.add(Calendar.YEAR, -numberYear)
        return cal.time
    }

    /**
     * A null input means "now" rather than "no date", so callers cannot tell a missing timestamp
     * from the current one.
     */
    private fun parse(dateLong: Long?): Date? {
        return try {
            if (dateLong == null)
                Date()
            else
                Date(dateLong)
        } catch (e: Exception) {
            ClmLogger.log("Date parse error: $e")
            null
        }
    }

    /**
     * SimpleDateFormat.parse(String) reads from the start of the text and may ignore trailing
     * characters, so "01/02/2020xyz" still parses with the default pattern.
     */
    private fun parseLong(dateString: String, formatString: String): Long? {
        return try {
            SimpleDateFormat(formatString, getActualLocale()).parse(dateString).time
        } catch (e: Exception) {
            ClmLogger.log("Date parse error: $e")
            null
        }
    }

    /**
     * Same as the overload above, except that the locale is looked up through the caller's Realm.
     */
    private fun parseLong(realm: Realm, dateString: String, formatString: String): Long? {
        return try {
            SimpleDateFormat(formatString, getActualLocale(realm)).parse(dateString).time
        } catch (e: Exception) {
            ClmLogger.log("Date parse error: $e")
            null
        }
    }

    /**
     * Runs on every parse and format, so a change to the preference takes effect on the next call.
     * Locale(languageCode) builds a language-only locale: "fr" gives French with no country.
     */
    private fun getActualLocale(): Locale {
        val languageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
        return if (languageCode == null) {
            Locale.getDefault()
        } else {
            Locale(languageCode)
        }
    }

    /**
     * Passes the caller's Realm to the preference lookup instead of letting the use case obtain
     * the value another way.
     */
    private fun getActualLocale(realm: Realm): Locale {
        val languageCode = parametersUseCase.getLocalPreference(realm, "LANGUAGE_CODE")
        return if (languageCode == null) {
            Locale.getDefault()
        } else {
            Locale(languageCode)
        }
    }

    /**
     * Both ParseException (text that does not match) and IllegalArgumentException (a bad pattern)
     * land in the catch block, which logs the error and returns null.
     */
    fun parse(dateString: String, formatString: String) : Date? {
        return try {
            SimpleDateFormat(formatString, getActualLocale()).parse(dateString)
        } catch (e: Exception) {
            ClmLogger.log("Date parse error: $e")
            null
        }
    }

    fun parse(realm: Realm, dateString: String, formatString: String) : Date? {
        return try {
            SimpleDateFormat(formatString, getActualLocale(realm)).parse(dateString)
        } catch (e: Exception) {
            ClmLogger.log("Date parse error: $e")
            null
        }
    }

    /**
     * The formatter and the locale lookup are created even when the date is null. A null date
     * returns "" instead of the formatted text.
     */
    private fun format(date: Date?, formatString: String): String {
        val dateFormatter = SimpleDateFormat(formatString, getActualLocale())
        return if (date != null) {
            dateFormatter.format(date)
        } else {
            ""
        }
    }

    private fun format(realm: Realm, date: Date?, formatString: String): String {
        val dateFormatter = SimpleDateFormat(formatString, getActualLocale(realm))
        return if (date != null) {
            dateFormatter.format(date)
        } else {
            ""
        }
    }

    /**
     * serialize is identical to format. The separate name only marks the output as API-bound
     * rather than meant for display.
     */
    private fun serialize(date: Date?, formatString: String) = format(date, formatString)
    private fun serialize(realm: Realm, date: Date?, formatString: String) = format(realm, date, formatString)
    private fun convertToUfcFormat(dateTime: String) = dateTime.replace("Z", "+00:00")
}
