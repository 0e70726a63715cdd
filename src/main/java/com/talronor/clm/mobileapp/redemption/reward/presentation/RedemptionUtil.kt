/*
 * Formats reward prices for display. One overload colors a plain points string and puts it,
 * right-aligned, into a radio button. The other overload joins points and money into one label and
 * colors the points part and the money part separately. When pointType contains a configured point
 * type, resolveColor swaps in a per-type color for both parts. formatPriceText turns a number into
 * text with at most one decimal place.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.github.salomonbrys.kodein.instance
import java.text.DecimalFormat

object RedemptionUtil {

    /**
     * One color span covers the whole points string. The text size is set in raw pixels, because
     * getDimension already returns pixels.
     */
    fun renderPriceText(points: String, clmRadioButton: CLMRadioButton, context: Context) {
        val clmRewardPrice = SpannableString(points);
        clmRewardPrice.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    com.talronor.clm.mobileapp.redemption.R.color.secondary_color
                )
            ), 0, points.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        clmRadioButton.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
        clmRadioButton.radioButton.setText(clmRewardPrice, TextView.BufferType.SPANNABLE)
        clmRadioButton.radioButton.setTextSize(
            COMPLEX_UNIT_PX,
            clmRadioButton.context.resources.getDimension(R.dimen.font_large)
        )
    }

    fun renderPriceText(points: String, money: String, context: Context, pointType: String? = null): SpannableString {
        // The point types come from the Kodein injector under the "POINT_TYPES" tag. Their order
        // decides which color each type gets in resolveColor.
        val pointTypes: List<String> = context.injector.instance("POINT_TYPES")
        // With both values present, the format resource combines them. Otherwise whichever value
        // is non-empty is used alone, or the empty string if neither is.
        val text = if (points.isNotEmpty() && money.isNotEmpty()) context.getString(
            R.string.labels_cma_redemption_basket_format_price,
            points,
            money
        ) else if (points.isNotEmpty()) points else if (money.isNotEmpty()) money else ""
        val spannableString = SpannableString(text)

        // The split point is the first occurrence of money in the final text. Example: points ""
        // and money "5" give text "5", moneyIndex 0, so the points span is empty and the whole
        // text gets the money color.
        val moneyIndex = if (money.isEmpty()) -1 else text.indexOf(money)
        // If money is empty, startIndex is the text length, so the first span covers everything
        // and the second is empty. Example: points "120" gives a span over 0..3.
        val startIndex = if (moneyIndex == -1) text.length else moneyIndex

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, resolveColor(pointTypes, R.color.secondary_color, pointType))
            ), 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The money part falls back to accent_color rather than secondary_color when no point type
        // matches.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, resolveColor(pointTypes, R.color.accent_color, pointType))
            ), startIndex, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun formatPriceText(price: Double?) : String {
        // The "0.#" pattern drops a trailing zero. Example: 12.0 gives "12" and 12.34 gives
        // "12.3".
        val df = DecimalFormat("0.#")
        return df.format(price)
    }

    // Color follows the position of the first configured point type contained in pointType
    @ColorRes
    private fun resolveColor(pointTypes: List<String>, @ColorRes customColor: Int, pointType: String? = null)
            = when(pointTypes.indexOfFirst { type -> pointType?.contains(type) == true }) {
        // Example: with pointTypes ["A","B"], a pointType of "xB" gives index 1, which maps to
        // accent_color. A null pointType gives -1, which falls back to customColor.
        0 -> com.talronor.clm.mobileapp.core.R.color.primary_color
        1 -> com.talronor.clm.mobileapp.core.R.color.accent_color
        2 -> com.talronor.clm.mobileapp.core.R.color.primary_variant_color
        3 -> com.talronor.clm.mobileapp.core.R.color.accent_variant_color
        else -> customColor
    }
}
