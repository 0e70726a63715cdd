/*
 * Builds colored SpannableString price labels from point and money texts, and formats numeric
 * prices. The points-and-money renderPriceText fills a format string and colors the result by
 * point type. That color comes from resolveColor, which looks the type up in the "POINT_TYPES"
 * list from the Kodein injector, so the order of that list decides the color.
 */
package com.talronor.clm.mobileapp.points.operations.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.TypeReference
import java.text.DecimalFormat

object PointsOperationsUtil {

    /**
     * Colors the whole points string with primary_color and writes it into the radio button,
     * replacing any earlier text.
     */
    fun renderPriceText(
            points : String,
            clmRadioButton : CLMRadioButton,
            context :  Context) {

        val pointsText = SpannableString(points)

        pointsText.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.primary_color)),
                0, points.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        clmRadioButton.setRadioButtonTextAligment(6)

        clmRadioButton.radioButton.setText(pointsText, TextView.BufferType.SPANNABLE)
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX so that
        // it is not scaled a second time.
        clmRadioButton.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, clmRadioButton.context.resources.getDimension(R.dimen.font_medium))
    }

    fun renderPriceText(points : String, money : String, context :  Context, pointType: String? = null) : SpannableString{
        val kodein :  KodeinAwareBase = injector(context)
        val pointTypes : List<String> = kodein.kodein.Instance(
                type = object : TypeReference<List<String>>() {}, tag = "POINT_TYPES")

        // When both parts are present they go through the format string, money alone gives the
        // money text, points alone gives the points text, and both empty give an empty label.
        val priceText = if(points.isNotEmpty() && money.isNotEmpty()) {
            context.getString(com.talronor.clm.mobileapp.points.R.string.labels_cma_points_operations_format_price, points, money)
        } else if(points.isEmpty()) {
            if(money.isNotEmpty()) money else ""
        } else {
            points
        }

        val pointsText = SpannableString(priceText)

        // This is the split point between the two spans. indexOf finds the first occurrence of the
        // money text, and when only money is present it is 0, so the first span is empty.
        val idx = if(money.isEmpty()) -1 else priceText.indexOf(money)


        // Both spans resolve the same color, so the whole label gets one color chosen by
        // pointType, or primary_color when pointType is null or matches no configured type.
        pointsText.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, resolveColor(pointTypes, R.color.primary_color, pointType))),
                0, if(idx != -1) idx else priceText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        pointsText.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, resolveColor(pointTypes, R.color.primary_color, pointType))),
                if(idx != -1) idx else priceText.length, priceText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return pointsText
    }

    fun renderCustomPriceText(context: Context, custom : String) : SpannableString {
        val priceText = custom

        val pointsText = SpannableString(priceText)

        pointsText.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.primary_color)),
                0, priceText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return pointsText
    }

    // Picks a color by the position of the first configured point type contained in pointType.
    private fun resolveColor(pointTypes : List<String>, color : Int, pointType: String? = null) : Int {
        if(pointType == null) return color
        // With types [GOLD, SILVER] and pointType "SILVER_EXTRA", the index is 1 and accent_color
        // is returned; no match gives -1 and falls back to color.
        val resIndex = pointTypes.indexOfFirst { pt -> pointType.contains(pt)}
        val colorId = when(resIndex){
            0 -> R.color.primary_color
            1 -> R.color.accent_color
            2 -> R.color.primary_variant_color
            3 -> R.color.accent_variant_color
            else -> color
        }
        return colorId
    }

    fun formatPriceText(price : Double?) : String {
        var result : String
        // The pattern 0.# drops a zero fraction and keeps one digit, so 12.0 gives 12 and 12.34
        // gives 12.3, using the default locale's symbols.
        val formatter = DecimalFormat("0.#")
        result = if(price == null) "" else formatter.format(price)
        return result
    }


}
