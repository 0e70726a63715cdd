/*
 * Builds one coloured SpannableString for a price made of an optional points part and an optional
 * money part, and also offers a plain one-decimal number formatter. renderPriceText formats each
 * part with ClmTextUtils and joins them through a format resource when both exist. It then lays
 * colour spans over the points and money ranges. Depending on its flags, it adds regular-font and
 * superscript spans over the unit labels. Colour comes from resolveColor, using the point-type
 * codes registered in the Kodein injector under "POINT_TYPES".
 */
package com.talronor.clm.mobile.bp.redemption.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.FontSpan
import com.talronor.clm.mobileapp.core.util.TopAlignSuperscriptSpan
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import java.text.DecimalFormat

object BpRedemptionUtil {


    fun renderPriceText(
        context: Context,
        points: Long?,
        pointType: String?,
        pointTypeName: String?,
        money: Double?,
        currencySymbol: String?,
        unitFontToRegular: Boolean = true,
        unitFontScale: Boolean = false,
        unitFontScaleValue: Float = 1f
    ): SpannableString {
        // Looked up on every call, even when pointType is null and the list is not consulted.
        val colorCodes = context.injector().instance<List<String>>("POINT_TYPES")
        val sciencePointsString = ClmTextUtils.getNumberFormattedString(
            points,
            suffix = pointTypeName.orEmpty()
        )
        // Money uses ',' as decimal separator and at least two fraction digits, independent of the
        // points formatting above.
        val scienceMoneyString = ClmTextUtils.getNumberFormattedString(
            money,
            decimalSeparator = ',',
            suffix = currencySymbol.orEmpty(),
            minimumFractionDigits = 2,
            hideDecimalPartIfZero = true
        )
        // When both parts are present the layout comes from labels_basket_format_price; otherwise
        // the non-empty part is used alone, or an empty string when neither formats to text.
        val scienceToDisplay = when {
            sciencePointsString.isNotEmpty() && scienceMoneyString.isNotEmpty() -> {
                context.getString(R.string.labels_basket_format_price, sciencePointsString, scienceMoneyString)
            }
            sciencePointsString.isNotEmpty() -> sciencePointsString
            scienceMoneyString.isNotEmpty() -> scienceMoneyString
            else -> ""
        }
        return SpannableString(scienceToDisplay).apply {
            // indexOf returns the first occurrence, so if the money text also appears earlier in
            // the string the split point lands there.
            val scienceMoneyIndex = when {
                scienceMoneyString.isEmpty() -> -1
                else -> scienceToDisplay.indexOf(scienceMoneyString.toString())
            }
            // Without a money part the first span covers the whole text and the second one is
            // zero-length.
            val endSpanFirstIndex = when (scienceMoneyIndex != -1) {
                true -> scienceMoneyIndex
                false -> scienceToDisplay.length
            }
            // Both colour spans resolve the colour the same way, so together they give the whole
            // text one colour.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor
                    (context, resolveColor(colorCodes, R.color.brand_primary_color, pointType))),
                0,
                endSpanFirstIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor
                    (context, resolveColor(colorCodes, R.color.brand_primary_color, pointType))),
                endSpanFirstIndex,
                scienceToDisplay.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            pointTypeName?.let {
                // Unit styling applies only when a points part exists, and the label is located by
                // its first occurrence in the combined text.
                val unitNameIndexStart = when {
                    pointTypeName.isEmpty() ||
                            sciencePointsString.isEmpty() -> -1
                    else -> scienceToDisplay.indexOf(pointTypeName.toString())
                }
                val unitNameIndexEnd = when (unitNameIndexStart != -1) {
                    true -> unitNameIndexStart + pointTypeName.length
                    false -> -1
                }

                // A found label always ends within the text; -1 fails the start check and skips
                // styling.
                if (unitNameIndexStart >= 0 && unitNameIndexEnd <= scienceToDisplay.length) {
                    if (unitFontToRegular) {
                        ResourcesCompat.getFont(context, R.font.roboto_regular)!!.run {
                            setSpan(
                                FontSpan(this),
                                unitNameIndexStart,
                                unitNameIndexEnd,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )


                        }
                    }
                    // The superscript span may be stacked on the same range as the regular-font
                    // span.
                    if (unitFontScale) {
                        setSpan(TopAlignSuperscriptSpan(unitFontScaleValue), unitNameIndexStart, unitNameIndexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                }
            }

            currencySymbol?.let {
                val moneyUnitNameIndexStart = when {
                    // With the default empty currency symbol this yields -1, so no currency
                    // styling is applied.
                    currencySymbol.isEmpty() || scienceMoneyString.isEmpty() -> -1
                    else -> scienceToDisplay.indexOf(currencySymbol.toString())
                }
                val moneyUnitNameIndexEnd = when (moneyUnitNameIndexStart != -1) {
                    true -> moneyUnitNameIndexStart + currencySymbol.length
                    false -> -1
                }

                if (moneyUnitNameIndexStart >= 0 && moneyUnitNameIndexEnd <= scienceToDisplay.length) {
                    if (unitFontToRegular) {
                        ResourcesCompat.getFont(context, R.font.roboto_regular)!!.run {
                            setSpan(
                                FontSpan(this),
                                moneyUnitNameIndexStart,
                                moneyUnitNameIndexEnd,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    if (unitFontScale) {
                        setSpan(TopAlignSuperscriptSpan(unitFontScaleValue), moneyUnitNameIndexStart, moneyUnitNameIndexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Pattern 0.# keeps at most one fraction digit, rounds half-even and uses the default locale's
     * separator, so 2.25 gives 2.2 and 3.0 gives 3. A null price makes DecimalFormat.format throw
     * IllegalArgumentException.
     */
    fun formatPriceText(price: Double?): String {
        val df = DecimalFormat("0.#")
        return df.format(price)
    }

    private fun resolveColor(colorCodes: List<String>, defaultColor: Int, pointType: String? = null): Int {

        if (pointType == null) {
            return defaultColor
        }
        // Finds the index of the first code contained in pointType, or -1 if none. Example: codes
        // [A, B] and pointType "XB" give 1, which maps to brand_primary_color. Any other index
        // gets defaultColor, which renderPriceText passes as that same colour.
        val indexOfCode = colorCodes.indexOfFirst { code -> pointType.contains(code) }
        return when (indexOfCode) {
            in 0..3 -> R.color.brand_primary_color
            else -> defaultColor
        }
    }
}
