/*
 * Builds this module's table of named text styles. Each style name comes from a string resource
 * and is paired with a CLMFont that holds a Roboto face identifier, a size and a line height. The
 * sizes live in mutable fields on a singleton. They start with built-in numbers and are
 * overwritten from dimension resources, through CLMBaseFonts.dimenToDp, each time getBaseFonts
 * runs. Code that reads the fields directly sees the defaults until the first call, and after that
 * the values from the most recent Context passed in. The map is built only after every field has
 * been refreshed, so each entry carries the just-loaded sizes.
 */
package com.talronor.clm.mobile.bp.util.style

import android.content.Context
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.resources.CLMBaseFonts
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFont

/**
 * As a Kotlin object this is one instance per process, so the size fields below are shared by
 * every caller and by every Context handed to getBaseFonts.
 */
object BpBaseFonts {
    /**
     * Face identifiers that are handed to CLMFont as fontName. Being const val, they are inlined
     * into any code that reads them at compile time, so changing one also means recompiling the
     * code that uses it.
     */
    const val robotoLight = "roboto_light"
    const val robotoLightItalic = "roboto_light_italic"
    const val robotoRegular = "roboto_regular"
    const val robotoMedium = "roboto_medium"
    const val robotoMediumItalic = "roboto_medium_italic"
    const val robotoBold = "roboto_bold"
    const val robotoBoldItalic = "roboto_bold_italic"
    const val robotoBlack = "roboto_black"
    const val robotoBlackItalic = "roboto_black_italic"
    const val robotoThin = "roboto_thin"
    const val robotoThinItalic = "roboto_thin_italic"
    const val robotoRegularItalic = "roboto_regular_italic"
    /**
     * With no declared type, Kotlin infers Nothing? here, so this field can only ever be null, and
     * every CLMFont built below receives null feature settings. To give it a real value, declare a
     * type first.
     */
    val fontFeatureSettings = null

    /**
     * Sizes come in pairs: font_X is the text size and LH_font_X is the line height for the same
     * style. The numbers written here are only starting values that apply until getBaseFonts
     * overwrites them. For example, the large title starts at 34 with a 41 line height, which is
     * about 1.2 times the size.
     */
    var font_large_title = 34f
    var LH_font_large_title = 41f
    var font_title1 = 28f
    var LH_font_title1 = 34f
    var font_title2 = 22f
    var LH_font_title2 = 28f
    var font_title3 = 20f
    var LH_font_title3 = 24f
    /**
     * Headline, button and body start with the same 17/22 pair but are separate fields, each
     * loaded from its own dimension resource. A resource change can therefore move one of them
     * without touching the others.
     */
    var font_headline = 17f
    var LH_font_headline = 22f
    var font_button = 17f
    var LH_font_button = 22f
    var font_body = 17f
    var LH_font_body = 22f
    var font_callout = 16f
    var LH_font_callout = 21f
    var font_subheadline = 15f
    var LH_font_subheadline = 20f
    var font_footnote = 13f
    var LH_font_footnote = 18f
    var font_caption1 = 12f
    var LH_font_caption1 = 16f
    /**
     * In these defaults, caption2's line height of 18 is larger than caption1's 16, even though
     * caption2's size is smaller. The resource values loaded later replace both numbers anyway.
     */
    var font_caption2 = 11f
    var LH_font_caption2 = 18f
    /**
     * These two pairs belong to the bank card styles. Unlike the title and body groups, each pair
     * is used by exactly one map entry.
     */
    var font_bank_card_type = 20f
    var LH_font_bank_card_type = 23f
    var font_bank_card_number = 24f
    var LH_font_bank_card_number = 28f

    /**
     * Reloads the sizes from the dimension resources and maps each style name to its font.
     */
    fun getBaseFonts(context: Context): Map<String, CLMFont> {
        // Each field is refreshed the same way. Resources.getDimension returns pixels that are
        // already scaled by the display density (and, for sp, by the font scale). That pixel value
        // goes to CLMBaseFonts.dimenToDp along with the context, and the result replaces the
        // field. For example, a 34dp resource on a density-3.0 screen comes back from getDimension
        // as 102f before conversion. Because resources are chosen by configuration qualifiers, a
        // different Context can produce different values.
        font_large_title = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_large_title), context)
        // Line-height resources use the lowercase lh_ prefix, while the fields use LH_. The names
        // are matched by hand, so a new style needs both a field and a matching R.dimen entry.
        LH_font_large_title = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_large_title), context)
        font_title1 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_title1), context)
        LH_font_title1 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_title1), context)
        font_title2 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_title2), context)
        LH_font_title2 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_title2), context)
        font_title3 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_title3), context)
        LH_font_title3 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_title3), context)
        font_headline = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_headline), context)
        LH_font_headline = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_headline), context)
        font_button = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_button), context)
        LH_font_button = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_button), context)
        font_body = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_body), context)
        LH_font_body = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_body), context)
        // If any resource lookup here fails, Resources.NotFoundException is thrown partway
        // through. The fields assigned before that point keep their new values, the rest keep
        // their old ones, and no map is returned.
        font_callout = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_callout), context)
        LH_font_callout = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_callout), context)
        font_subheadline = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_subheadline), context)
        LH_font_subheadline = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_subheadline), context)
        font_footnote = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_footnote), context)
        LH_font_footnote = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_footnote), context)
        font_caption1 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_caption1), context)
        LH_font_caption1 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_caption1), context)
        font_caption2 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_caption2), context)
        LH_font_caption2 = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_caption2), context)
        font_bank_card_type = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_bank_card_type), context)
        LH_font_bank_card_type = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_bank_card_type), context)
        // The bank card fields are reloaded last. Every assignment in this block must finish
        // before the map below reads the fields, which is why the map is built only at the end.
        font_bank_card_number = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.font_bank_card_number), context)
        LH_font_bank_card_number = CLMBaseFonts.dimenToDp(context.resources.getDimension(R.dimen.lh_font_bank_card_number), context)
        // A new HashMap is built on every call, so callers get their own copy with no defined
        // iteration order. The keys are the text of string resources, resolved for the given
        // Context's locale. If two style resources resolve to the same text, the later pair
        // silently replaces the earlier one. Entries in the same family share one size pair and
        // differ only in face: the three title1 entries all use font_title1 and LH_font_title1,
        // with the regular, medium and bold faces.
        return hashMapOf(
            context.getString(R.string.styles_font_large_title) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_large_title,
                lineHeight = LH_font_large_title,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_1_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_title1,
                lineHeight = LH_font_title1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_1_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_title1,
                lineHeight = LH_font_title1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_1_bold) to CLMFont(
                fontName = robotoBold,
                fontSize = font_title1,
                lineHeight = LH_font_title1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_2_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_title2,
                lineHeight = LH_font_title2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_2_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_title2,
                lineHeight = LH_font_title2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_2_bold) to CLMFont(
                fontName = robotoBold,
                fontSize = font_title2,
                lineHeight = LH_font_title2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_3_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_title3,
                lineHeight = LH_font_title3,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_3_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_title3,
                lineHeight = LH_font_title3,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_title_3_bold) to CLMFont(
                fontName = robotoBold,
                fontSize = font_title3,
                lineHeight = LH_font_title3,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_headline) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_headline,
                lineHeight = LH_font_headline,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_button) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_button,
                lineHeight = LH_font_button,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_body_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_body,
                lineHeight = LH_font_body,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_body_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_body,
                lineHeight = LH_font_body,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_body_bold) to CLMFont(
                fontName = robotoBold,
                fontSize = font_body,
                lineHeight = LH_font_body,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_body_light_italic) to CLMFont(
                fontName = robotoLightItalic,
                fontSize = font_body,
                lineHeight = LH_font_body,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_body_italic) to CLMFont(
                fontName = robotoRegularItalic,
                fontSize = font_body,
                lineHeight = LH_font_body,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_callout) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_callout,
                lineHeight = LH_font_callout,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_subheadline_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_subheadline,
                lineHeight = LH_font_subheadline,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_subheadline_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_subheadline,
                lineHeight = LH_font_subheadline,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_subheadline_regular_italic) to CLMFont(
                fontName = robotoRegularItalic,
                fontSize = font_subheadline,
                lineHeight = LH_font_subheadline,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_subheadline_medium_italic) to CLMFont(
                fontName = robotoMediumItalic,
                fontSize = font_subheadline,
                lineHeight = LH_font_subheadline,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_footnote_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_footnote,
                lineHeight = LH_font_footnote,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_footnote_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_footnote,
                lineHeight = LH_font_footnote,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_footnote_bold) to CLMFont(
                fontName = robotoBold,
                fontSize = font_footnote,
                lineHeight = LH_font_footnote,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_footnote_regular_italic) to CLMFont(
                fontName = robotoRegularItalic,
                fontSize = font_footnote,
                lineHeight = LH_font_footnote,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_footnote_medium_italic) to CLMFont(
                fontName = robotoMediumItalic,
                fontSize = font_footnote,
                lineHeight = LH_font_footnote,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_1_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_caption1,
                lineHeight = LH_font_caption1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_1_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_caption1,
                lineHeight = LH_font_caption1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_1_regular_italic) to CLMFont(
                fontName = robotoRegularItalic,
                fontSize = font_caption1,
                lineHeight = LH_font_caption1,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_2_regular) to CLMFont(
                fontName = robotoRegular,
                fontSize = font_caption2,
                lineHeight = LH_font_caption2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_2_medium) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_caption2,
                lineHeight = LH_font_caption2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_caption_2_regular_italic) to CLMFont(
                fontName = robotoRegularItalic,
                fontSize = font_caption2,
                lineHeight = LH_font_caption2,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_bank_card_type) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_bank_card_type,
                lineHeight = LH_font_bank_card_type,
                fontFeatureSettings = fontFeatureSettings
            ),
            context.getString(R.string.styles_font_bank_card_number) to CLMFont(
                fontName = robotoMedium,
                fontSize = font_bank_card_number,
                lineHeight = LH_font_bank_card_number,
                fontFeatureSettings = fontFeatureSettings
            ),
        )
    }
}
