package com.talronor.clm.mobileapp.core.util.view

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.jsoup.Jsoup

object ClmTextUtils {

    const val DEFAULT_NUMBER_FORMAT: String = "###,###.##"
    const val DEFAULT_DECIMAL_SEPARATOR = '.'
    const val DEFAULT_GROUPING_SEPARATOR = ' '
    const val DEFAULT_PREFIX: String = ""
    const val DEFAULT_SUFFIX: String = ""
    const val DEFAULT_ACCEPT_ZEROS = false
    const val DEFAULT_GROUPING_SIZE = 3
    const val DEFAULT_USEING_GROUPING = false
    const val DEFAULT_PREFIX_SPACE = true
    const val DEFAULT_SUFIX_SPACE = true

    /**
     * Returns an empty string for null, and for zero unless acceptZeros is true. Symbols start
     * from the English locale, then both separators are overridden.
     */
    fun getNumberFormattedString(
            value: Number?,
            pattern: String = DEFAULT_NUMBER_FORMAT,
            decimalSeparator: Char = DEFAULT_DECIMAL_SEPARATOR,
            groupingSeparator: Char = DEFAULT_GROUPING_SEPARATOR,
            prefix: String = DEFAULT_PREFIX,
            suffix: String = DEFAULT_SUFFIX,
            acceptZeros: Boolean = DEFAULT_ACCEPT_ZEROS,
            groupingSize: Int = DEFAULT_GROUPING_SIZE,
            useGrouping: Boolean = DEFAULT_USEING_GROUPING,
            minimumFractionDigits: Int? = null,
            prefixSpace: Boolean = DEFAULT_PREFIX_SPACE,
            sufixSpace: Boolean = DEFAULT_SUFIX_SPACE,
            hideDecimalPartIfZero: Boolean = false,
            currencySymbol: String? = null,
            fixDecimalSize: Boolean = false,
            isCouponDiscountValue: Boolean = false,
            unit: String? = null): String {
        // The BP screens name the suffix by what it holds (a currency symbol or a unit), ask for
        // a fixed two-decimal part, and show a coupon discount as a negative amount.
        if (currencySymbol != null || unit != null || fixDecimalSize || isCouponDiscountValue) {
            return getNumberFormattedString(value, pattern, decimalSeparator, groupingSeparator,
                if (isCouponDiscountValue) "-" else prefix, currencySymbol ?: unit ?: suffix,
                acceptZeros || isCouponDiscountValue, groupingSize, useGrouping,
                if (fixDecimalSize) 2 else minimumFractionDigits, !isCouponDiscountValue && prefixSpace, sufixSpace,
                hideDecimalPartIfZero)
        }

        if (value != null && (acceptZeros || value.toDouble() != 0.0)) {
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            symbols.decimalSeparator = decimalSeparator
            symbols.groupingSeparator = groupingSeparator
            val decimalFormat = DecimalFormat(pattern, symbols)
            decimalFormat.groupingSize = groupingSize
            // Grouping is off by default, so the separator and group size only apply when
            // useGrouping is true.
            decimalFormat.isGroupingUsed = useGrouping
            if (minimumFractionDigits != null) {
                if (hideDecimalPartIfZero) {
                    // Only Double values with no fractional part drop the forced decimals, e.g.
                    // 5.0 prints "5" instead of "5.00"; Float or BigDecimal values keep
                    // minimumFractionDigits.
                    if (value is Double && value == value.toLong().toDouble()) {
                        decimalFormat.minimumFractionDigits = 0
                    } else {
                        decimalFormat.minimumFractionDigits = minimumFractionDigits
                    }
                } else {
                    decimalFormat.minimumFractionDigits = minimumFractionDigits
                }
            }
            // Prefix and suffix are each joined with a single space unless their space flag is
            // false, e.g. prefix "$" gives "$ 12.5".
            var result = if (prefix.isNotEmpty()) {
                if (prefixSpace) {
                    "$prefix ${decimalFormat.format(value)}"
                } else {
                    "$prefix${decimalFormat.format(value)}"
                }
            } else {
                decimalFormat.format(value)
            }

            result = if (suffix.isNotEmpty()) {
                if (sufixSpace) {
                    "$result $suffix"
                } else {
                    "$result$suffix"
                }
            } else {
                result
            }
            return result
        }
        return ""
    }

    /**
     * Jsoup's text() strips all tags and decodes entities first, so the HtmlCompat pass only sees
     * plain text.
     */
    fun fromHtml(text: String): Spanned {
        val parsed = Jsoup.parse(text).body().text()
        return HtmlCompat.fromHtml(parsed, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun removeUnsupportedHtmlTag(text: String): String {
        // Lazy match: removes each block from "<style" to the nearest following "style>", keeping
        // content between separate style blocks.
        var dirty = text.replace("<style[\\w\\W]+?style>".toRegex(), "")
        // Removes style attributes quoted with either ' or ", honouring backslash escapes inside
        // the value.
        // (A back-reference can't stand inside a character class on the JVM: the quote is excluded with a lookahead.)
        dirty = dirty.replace("style=(\"|')(?:(?!\\1)[^\\\\]|\\\\.)+?\\1".toRegex(), "")
        return dirty
    }

    fun removeImgTag(text: String): String {
        // Quoted attribute values may contain '>' without ending the match.
        return text.replace(Regex("<img[^>\\\"']*(((\\\"[^\\\"]*\\\")|('[^']*'))[^\\\"'>]*)*>"), "")
    }

}
