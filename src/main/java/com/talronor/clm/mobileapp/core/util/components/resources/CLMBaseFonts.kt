/*
 * Builds the table of named text styles, each pairing a font family name with a size. getBaseFonts
 * reads five size dimensions from resources and converts them to dp with dimenToDp. It then stores
 * them in the shared size fields and uses them for the map. The fields therefore hold their
 * defaults until the first call, and the latest converted values after it.
 */
package com.talronor.clm.mobileapp.core.util.components.resources

import android.content.Context
import android.util.DisplayMetrics
import com.talronor.clm.mobileapp.core.R

object CLMBaseFonts {
    //Font families (external resource class font)
    const val montserratBold: String = "montserrat_bold"
    const val montserratSemibold: String = "montserrat_semibold"
    const val robotoRegular: String = "roboto_regular"
    const val robotoMedium: String = "roboto_medium"

    //Font sizes
    var font_large: Float = 20F
    var font_medium : Float  = 16F
    var font_normal: Float = 14F
    var font_small: Float = 12F
    var font_micro: Float = 10F


    fun getBaseFonts(context: Context): Map<String, CLMFont> {
        font_large = dimenToDp(context.resources.getDimension(R.dimen.font_large), context)
        font_medium = dimenToDp(context.resources.getDimension(R.dimen.font_medium), context)
        font_normal = dimenToDp(context.resources.getDimension(R.dimen.font_normal), context)
        font_small = dimenToDp(context.resources.getDimension(R.dimen.font_small), context)
        font_micro = dimenToDp(context.resources.getDimension(R.dimen.font_micro), context)

        // The keys come from string resources. If two of them resolve to the same text, the later
        // pair overwrites the earlier one in the map.
        return hashMapOf(
            context.getString(R.string.styles_font_header_1) to CLMFont(montserratBold, font_large),
            context.getString(R.string.styles_font_header_2) to CLMFont(montserratBold, font_normal),
            context.getString(R.string.styles_font_header_3) to CLMFont(montserratSemibold, font_small),
            context.getString(R.string.styles_font_header_4) to CLMFont(montserratSemibold, font_micro),
            context.getString(R.string.styles_font_body_1) to CLMFont(robotoMedium, font_medium),
            context.getString(R.string.styles_font_body_2) to CLMFont(robotoRegular, font_small),
            context.getString(R.string.styles_font_button_text) to CLMFont(montserratBold, font_medium),
            context.getString(R.string.styles_font_button_text_small) to CLMFont(montserratBold, font_small),
            context.getString(R.string.styles_font_input_text) to CLMFont(robotoMedium, font_normal),
            context.getString(R.string.styles_font_text_field_label) to CLMFont(robotoRegular, font_micro),
            context.getString(R.string.styles_font_tab_bar_text) to CLMFont(montserratSemibold, font_micro),
        )
    }

    /**
     * getDimension returns pixels, so dividing by screen density gives dp. For example, 40f at
     * density 2.0 gives 20f.
     */
    fun dimenToDp(dimen: Float, context: Context): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return dimen / metrics.density
    }
}
