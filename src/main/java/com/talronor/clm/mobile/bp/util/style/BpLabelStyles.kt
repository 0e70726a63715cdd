/*
 * Builds the label style catalog for this module as a container of CLMLabel.Style entries. Each
 * entry joins three Android resource IDs: a string resource that serves as the style key, a color
 * resource, and a string resource from the styles_font_ family that picks the font. The companion
 * object builds the module's own keys and Style values once, as static values shared by every
 * instance. Each construction then fills the container in three passes. First it re-binds
 * CLMLabelStyles keys to this module's colors and fonts, then it adds a list of prebuilt
 * CLMLabelStyles styles unchanged, and last it adds every companion style.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

/**
 * Registration happens entirely in init through the inherited addStyle and addStyles. Nothing else
 * in the class adds or removes entries, so the contents depend only on the companion values and
 * the CLMLabelStyles references read at construction time.
 */
class BpLabelStyles : CLMStyleContainer<CLMLabel.Style>() {
    /**
     * Holds two parallel groups. The first is plain key constants, taken straight from R.string.
     * The second is Style values that wrap those keys with a color and a font. Companion
     * properties initialize top to bottom, and each Style reads its key when it is built, so the
     * key constants must stay above the styles. Callers can use a key to name a style, or use the
     * matching _STYLE value directly.
     */
    companion object {
        /**
         * Each key here is an R.string ID, an Int, that serves only as the identifier passed to
         * CLMLabel.Style. These lines never read the text of the resource. Names follow size, then
         * weight, then color: LARGE_TITLE, then TITLE_1, TITLE_2 and TITLE_3, then HEADLINE,
         * BUTTON, BODY, CALLOUT, SUBHEADLINE, FOOTNOTE and CAPTION.
         */
        val LARGE_TITLE_PRIMARY_TEXT = R.string.styles_label_largeTitle_primaryText
        val TITLE_1_REGULAR_PRIMARY_TEXT = R.string.styles_label_title1_Regular_primaryText
        val TITLE_1_MEDIUM_PRIMARY_TEXT = R.string.styles_label_title1_Medium_primaryText
        val TITLE_1_REGULAR_BLACK = R.string.styles_label_title1_Regular_black
        /**
         * The GREEN, SILVER and GOLD keys pair with the gradient-end color resources further down.
         * These are the only title keys whose colors come from the greenGradientEnd,
         * silverGradientEnd and goldGradientEnd resources.
         */
        val TITLE_1_BOLD_GREEN = R.string.styles_label_title1_Bold_green
        val TITLE_1_BOLD_SILVER = R.string.styles_label_title1_Bold_silver
        val TITLE_1_BOLD_GOLD = R.string.styles_label_title1_Bold_gold
        val TITLE_1_BOLD_PRIMARY_TEXT = R.string.styles_label_title1_Bold_primaryText
        val TITLE_2_REGULAR_PRIMARY_TEXT = R.string.styles_label_title2_Regular_primaryText
        val TITLE_2_MEDIUM_PRIMARY_TEXT = R.string.styles_label_title2_Medium_primaryText
        val TITLE_2_BOLD_PRIMARY_TEXT = R.string.styles_label_title2_Bold_primaryText
        /**
         * SUCCESS and BRAND_PRIMARY in a key name map to success_color and brand_primary_color in
         * the matching _STYLE value. Keep the names and the colors in step when adding a variant.
         */
        val TITLE_2_BOLD_SUCCESS = R.string.styles_label_title2_Bold_success
        val TITLE_2_BOLD_BRAND_PRIMARY = R.string.styles_label_title2_Bold_brandPrimary
        val TITLE_3_REGULAR_PRIMARY_TEXT = R.string.styles_label_title3_Regular_primaryText
        val TITLE_3_REGULAR_BLACK = R.string.styles_label_title3_Regular_black
        /**
         * GREEN_TEXT resolves to text_green_color, not to the greenGradientEnd used by
         * TITLE_1_BOLD_GREEN. Two keys that both say green therefore render with different color
         * resources.
         */
        val TITLE_3_REGULAR_GREEN_TEXT = R.string.styles_label_title3_Regular_greenText
        /**
         * Every ERROR key declared in this companion maps to error_color in its _STYLE value. This
         * differs from the CLMLabelStyles error keys re-bound in init.
         */
        val TITLE_3_REGULAR_ERROR = R.string.styles_label_title3_Regular_error
        val TITLE_3_MEDIUM_PRIMARY_TEXT = R.string.styles_label_title3_Medium_primaryText
        val TITLE_3_BOLD_PRIMARY_TEXT = R.string.styles_label_title3_Bold_primaryText
        val TITLE_3_BOLD_BRAND_PRIMARY = R.string.styles_label_title3_Bold_brandPrimary
        /**
         * HEADLINE, CALLOUT, LARGE_TITLE and the four BUTTON keys carry no weight segment. Their
         * Style values use a single font resource per size, with no regular, medium or bold
         * choice.
         */
        val HEADLINE_PRIMARY_TEXT = R.string.styles_label_headline_primaryText
        /**
         * All four BUTTON keys share styles_font_button and differ only in color: primary text,
         * secondary text, brand primary and white.
         */
        val BUTTON_PRIMARY_TEXT = R.string.styles_label_button_primaryText
        val BUTTON_SECONDARY_TEXT = R.string.styles_label_button_secondaryText
        val BUTTON_BRAND_PRIMARY = R.string.styles_label_button_brandPrimary
        val BUTTON_WHITE = R.string.styles_label_button_white
        /**
         * BODY keys cover REGULAR, MEDIUM and BOLD weights plus two italic forms. Their fonts are
         * styles_font_body_regular, styles_font_body_medium, styles_font_body_bold,
         * styles_font_body_light_italic and styles_font_body_italic.
         */
        val BODY_REGULAR_PRIMARY_TEXT = R.string.styles_label_body_Regular_primaryText
        val BODY_REGULAR_SECONDARY_TEXT = R.string.styles_label_body_Regular_secondaryText
        val BODY_REGULAR_TERTIARY_TEXT = R.string.styles_label_body_Regular_tertiaryText
        val BODY_REGULAR_BRAND_PRIMARY = R.string.styles_label_body_Regular_brandPrimary
        val BODY_REGULAR_BLACK = R.string.styles_label_body_Regular_black
        val BODY_REGULAR_WHITE = R.string.styles_label_body_Regular_white
        val BODY_MEDIUM_PRIMARY_TEXT = R.string.styles_label_body_Medium_primaryText
        val BODY_MEDIUM_SECONDARY_TEXT = R.string.styles_label_body_Medium_secondaryText
        val BODY_MEDIUM_BRAND_PRIMARY = R.string.styles_label_body_Medium_brandPrimary
        val BODY_MEDIUM_WHITE = R.string.styles_label_body_Medium_white
        val BODY_MEDIUM_BLACK = R.string.styles_label_body_Medium_black
        val BODY_MEDIUM_ERROR = R.string.styles_label_body_Medium_error
        val BODY_BOLD_PRIMARY_TEXT = R.string.styles_label_body_Bold_primaryText
        val BODY_BOLD_BRAND_PRIMARY = R.string.styles_label_body_Bold_brandPrimary
        val BODY_BOLD_TERTIARY_TEXT = R.string.styles_label_body_Bold_tertiaryText
        val BODY_BOLD_SUCCESS = R.string.styles_label_body_Bold_success
        val BODY_BOLD_WHITE = R.string.styles_label_body_Bold_white
        val BODY_BOLD_ERROR = R.string.styles_label_body_Bold_error
        /**
         * LIGHT_ITALIC and ITALIC are separate keys with separate fonts.
         * BODY_LIGHT_ITALIC_PRIMARY_TEXT pairs with styles_font_body_light_italic and
         * BODY_ITALIC_PRIMARY_TEXT pairs with styles_font_body_italic, both in primary_text_color.
         */
        val BODY_LIGHT_ITALIC_PRIMARY_TEXT = R.string.styles_label_body_LightItalic_primaryText
        val BODY_ITALIC_PRIMARY_TEXT = R.string.styles_label_body_Italic_primaryText
        /**
         * CALLOUT_PRIMARY_TEXT has no weight segment while CALLOUT_REGULAR_SECONDARY_TEXT does.
         * Both styles still use the same styles_font_callout font, so the REGULAR segment does not
         * select a different font here.
         */
        val CALLOUT_PRIMARY_TEXT = R.string.styles_label_callout_primaryText
        val CALLOUT_REGULAR_SECONDARY_TEXT = R.string.styles_label_callout_Regular_secondaryText
        /**
         * SUBHEADLINE keys split into regular and medium weights plus two italic forms. The italic
         * keys use the segments RegularItalic and MediumItalic and pair with their own italic font
         * resources.
         */
        val SUBHEADLINE_REGULAR_PRIMARY_TEXT = R.string.styles_label_subheadline_Regular_primaryText
        val SUBHEADLINE_REGULAR_SECONDARY_TEXT = R.string.styles_label_subheadline_Regular_secondaryText
        val SUBHEADLINE_REGULAR_WHITE = R.string.styles_label_subheadline_Regular_white
        val SUBHEADLINE_MEDIUM_PRIMARY_TEXT = R.string.styles_label_subheadline_Medium_primaryText
        val SUBHEADLINE_MEDIUM_BRAND_PRIMARY = R.string.styles_label_subheadline_Medium_brandPrimary
        /**
         * The ICON variant takes icons_color as its text color. It is the only key in this
         * companion whose style uses that color resource.
         */
        val SUBHEADLINE_MEDIUM_ICON = R.string.styles_label_subheadline_Medium_icon
        val SUBHEADLINE_MEDIUM_WHITE = R.string.styles_label_subheadline_Medium_white
        val SUBHEADLINE_REGULAR_ITALIC_PRIMARY_TEXT = R.string.styles_label_subheadline_RegularItalic_primaryText
        val SUBHEADLINE_MEDIUM_ITALIC_PRIMARY_TEXT = R.string.styles_label_subheadline_MediumItalic_primaryText
        val SUBHEADLINE_MEDIUM_SECONDARY_TEXT = R.string.styles_label_subheadline_Medium_secondaryText
        /**
         * FOOTNOTE has the widest color spread of any size. The regular weight has six colors, the
         * medium weight has seven colors, and there are two italic forms plus one bold key.
         */
        val FOOTNOTE_REGULAR_PRIMARY_TEXT = R.string.styles_label_footnote_Regular_primaryText
        val FOOTNOTE_REGULAR_SECONDARY_TEXT = R.string.styles_label_footnote_Regular_secondaryText
        val FOOTNOTE_REGULAR_TERTIARY_TEXT = R.string.styles_label_footnote_Regular_tertiaryText
        val FOOTNOTE_REGULAR_BRAND_PRIMARY = R.string.styles_label_footnote_Regular_brandPrimary
        val FOOTNOTE_REGULAR_BLACK = R.string.styles_label_footnote_Regular_black
        val FOOTNOTE_REGULAR_WHITE = R.string.styles_label_footnote_Regular_white
        val FOOTNOTE_MEDIUM_PRIMARY_TEXT = R.string.styles_label_footnote_Medium_primaryText
        val FOOTNOTE_MEDIUM_SECONDARY_TEXT = R.string.styles_label_footnote_Medium_secondaryText
        val FOOTNOTE_MEDIUM_WHITE = R.string.styles_label_footnote_Medium_white
        val FOOTNOTE_MEDIUM_BLACK = R.string.styles_label_footnote_Medium_black
        val FOOTNOTE_MEDIUM_BRAND_PRIMARY = R.string.styles_label_footnote_Medium_brandPrimary
        val FOOTNOTE_MEDIUM_TERTIARY_TEXT = R.string.styles_label_footnote_Medium_tertiaryText
        val FOOTNOTE_MEDIUM_SUCCESS = R.string.styles_label_footnote_Medium_success
        val FOOTNOTE_REGULAR_ITALIC_PRIMARY_TEXT = R.string.styles_label_footnote_RegularItalic_primaryText
        val FOOTNOTE_MEDIUM_ITALIC_PRIMARY_TEXT = R.string.styles_label_footnote_MediumItalic_primaryText
        /**
         * FOOTNOTE_BOLD_PRIMARY_TEXT is listed after the italic footnote keys here, but its _STYLE
         * value sits among the medium footnote styles. Lookups are by name, so this ordering has
         * no effect on which font or color a label gets.
         */
        val FOOTNOTE_BOLD_PRIMARY_TEXT = R.string.styles_label_footnote_Bold_primaryText
        /**
         * CAPTION_1 keys mirror the footnote pattern with regular, medium and regular-italic
         * forms. ERROR variants exist for both the regular and the medium weight.
         */
        val CAPTION_1_REGULAR_PRIMARY_TEXT = R.string.styles_label_caption1_Regular_primaryText
        val CAPTION_1_REGULAR_SECONDARY_TEXT = R.string.styles_label_caption1_Regular_secondaryText
        val CAPTION_1_REGULAR_TERTIARY_TEXT = R.string.styles_label_caption1_Regular_tertiaryText
        val CAPTION_1_REGULAR_BRAND_PRIMARY = R.string.styles_label_caption1_Regular_brandPrimary
        val CAPTION_1_REGULAR_ERROR = R.string.styles_label_caption1_Regular_error
        val CAPTION_1_MEDIUM_PRIMARY_TEXT = R.string.styles_label_caption1_Medium_primaryText
        val CAPTION_1_MEDIUM_SECONDARY_TEXT = R.string.styles_label_caption1_Medium_secondaryText
        val CAPTION_1_MEDIUM_BRAND_PRIMARY = R.string.styles_label_caption1_Medium_brandPrimary
        val CAPTION_1_MEDIUM_ERROR = R.string.styles_label_caption1_Medium_error
        val CAPTION_1_MEDIUM_WHITE = R.string.styles_label_caption1_Medium_white
        val CAPTION_1_REGULAR_ITALIC_PRIMARY_TEXT = R.string.styles_label_caption1_RegularItalic_primaryText
        /**
         * CAPTION_2 is the smallest size group here, with regular, medium and regular-italic forms
         * only.
         */
        val CAPTION_2_REGULAR_PRIMARY_TEXT = R.string.styles_label_caption2_Regular_primaryText
        val CAPTION_2_REGULAR_SECONDARY_TEXT = R.string.styles_label_caption2_Regular_secondaryText
        val CAPTION_2_MEDIUM_PRIMARY_TEXT = R.string.styles_label_caption2_Medium_primaryText
        val CAPTION_2_MEDIUM_WHITE = R.string.styles_label_caption2_Medium_white
        val CAPTION_2_MEDIUM_BRAND_PRIMARY = R.string.styles_label_caption2_Medium_brandPrimary
        val CAPTION_2_REGULAR_ITALIC_PRIMARY_TEXT = R.string.styles_label_caption2_RegularItalic_primaryText
        /**
         * The two BANK_CARD keys do not follow the size, weight and color scheme. They have
         * dedicated fonts, styles_font_bank_card_type and styles_font_bank_card_number, and both
         * render in white.
         */
        val BANK_CARD_TYPE = R.string.styles_label_bank_card_type
        val BANK_CARD_NUMBER = R.string.styles_label_bank_card_number
        /**
         * Each Style below takes its arguments in the order key, color resource, font string
         * resource. Each one reuses the key constant whose name is the same minus the _STYLE
         * suffix. For example, LARGE_TITLE_PRIMARY_TEXT_STYLE joins LARGE_TITLE_PRIMARY_TEXT with
         * primary_text_color and styles_font_large_title.
         */
        val LARGE_TITLE_PRIMARY_TEXT_STYLE = CLMLabel.Style(LARGE_TITLE_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_large_title)
        val TITLE_1_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_1_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_1_regular)
        val TITLE_1_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_1_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_1_medium)
        /**
         * BLACK variants use R.color.black directly rather than a themed text color. These labels
         * keep that color wherever the themed text colors would differ.
         */
        val TITLE_1_REGULAR_BLACK_STYLE = CLMLabel.Style(TITLE_1_REGULAR_BLACK, R.color.black, R.string.styles_font_title_1_regular)
        /**
         * GREEN, SILVER and GOLD share styles_font_title_1_bold and differ only in color. They use
         * greenGradientEnd, silverGradientEnd and goldGradientEnd.
         */
        val TITLE_1_BOLD_GREEN_STYLE = CLMLabel.Style(TITLE_1_BOLD_GREEN, R.color.greenGradientEnd, R.string.styles_font_title_1_bold)
        val TITLE_1_BOLD_SILVER_STYLE = CLMLabel.Style(TITLE_1_BOLD_SILVER, R.color.silverGradientEnd, R.string.styles_font_title_1_bold)
        val TITLE_1_BOLD_GOLD_STYLE = CLMLabel.Style(TITLE_1_BOLD_GOLD, R.color.goldGradientEnd, R.string.styles_font_title_1_bold)
        val TITLE_1_BOLD_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_1_BOLD_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_1_bold)
        val TITLE_2_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_2_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_2_regular)
        val TITLE_2_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_2_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_2_medium)
        val TITLE_2_BOLD_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_2_BOLD_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_2_bold)
        /**
         * Changing success_color or brand_primary_color affects every style that references it
         * here, across all sizes, not only the title 2 entries.
         */
        val TITLE_2_BOLD_SUCCESS_STYLE = CLMLabel.Style(TITLE_2_BOLD_SUCCESS, R.color.success_color, R.string.styles_font_title_2_bold)
        val TITLE_2_BOLD_BRAND_PRIMARY_STYLE = CLMLabel.Style(TITLE_2_BOLD_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_title_2_bold)
        val TITLE_3_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_3_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_3_regular)
        val TITLE_3_REGULAR_BLACK_STYLE = CLMLabel.Style(TITLE_3_REGULAR_BLACK, R.color.black, R.string.styles_font_title_3_regular)
        /**
         * Uses text_green_color with the regular title 3 font. A label switched from
         * TITLE_1_BOLD_GREEN to this key changes both its color resource and its font.
         */
        val TITLE_3_REGULAR_GREEN_TEXT_STYLE = CLMLabel.Style(TITLE_3_REGULAR_GREEN_TEXT, R.color.text_green_color, R.string.styles_font_title_3_regular)
        val TITLE_3_REGULAR_ERROR_STYLE = CLMLabel.Style(TITLE_3_REGULAR_ERROR, R.color.error_color, R.string.styles_font_title_3_regular)
        val TITLE_3_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_3_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_3_medium)
        val TITLE_3_BOLD_PRIMARY_TEXT_STYLE = CLMLabel.Style(TITLE_3_BOLD_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_title_3_bold)
        val TITLE_3_BOLD_BRAND_PRIMARY_STYLE = CLMLabel.Style(TITLE_3_BOLD_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_title_3_bold)
        /**
         * Single-font groups start here. HEADLINE uses styles_font_headline, and the BUTTON styles
         * below all use styles_font_button.
         */
        val HEADLINE_PRIMARY_TEXT_STYLE = CLMLabel.Style(HEADLINE_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_headline)
        /**
         * BUTTON styles are registered as ordinary label styles under this module's own keys. They
         * are separate from the CLMLabelStyles button styles added as a list in init.
         */
        val BUTTON_PRIMARY_TEXT_STYLE = CLMLabel.Style(BUTTON_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_button)
        val BUTTON_SECONDARY_TEXT_STYLE = CLMLabel.Style(BUTTON_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_button)
        val BUTTON_BRAND_PRIMARY_STYLE = CLMLabel.Style(BUTTON_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_button)
        val BUTTON_WHITE_STYLE = CLMLabel.Style(BUTTON_WHITE, R.color.white, R.string.styles_font_button)
        /**
         * Body styles are grouped by weight. Regular uses six colors, medium six, and bold six,
         * including TERTIARY_TEXT and SUCCESS in the bold group.
         */
        val BODY_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(BODY_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_body_regular)
        val BODY_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(BODY_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_body_regular)
        val BODY_REGULAR_TERTIARY_TEXT_STYLE = CLMLabel.Style(BODY_REGULAR_TERTIARY_TEXT, R.color.tertiary_text_color, R.string.styles_font_body_regular)
        val BODY_REGULAR_BRAND_PRIMARY_STYLE = CLMLabel.Style(BODY_REGULAR_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_body_regular)
        val BODY_REGULAR_BLACK_STYLE = CLMLabel.Style(BODY_REGULAR_BLACK, R.color.black, R.string.styles_font_body_regular)
        val BODY_REGULAR_WHITE_STYLE = CLMLabel.Style(BODY_REGULAR_WHITE, R.color.white, R.string.styles_font_body_regular)
        val BODY_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(BODY_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_body_medium)
        val BODY_MEDIUM_SECONDARY_TEXT_STYLE = CLMLabel.Style(BODY_MEDIUM_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_body_medium)
        val BODY_MEDIUM_BRAND_PRIMARY_STYLE = CLMLabel.Style(BODY_MEDIUM_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_body_medium)
        val BODY_MEDIUM_WHITE_STYLE = CLMLabel.Style(BODY_MEDIUM_WHITE, R.color.white, R.string.styles_font_body_medium)
        val BODY_MEDIUM_BLACK_STYLE = CLMLabel.Style(BODY_MEDIUM_BLACK, R.color.black, R.string.styles_font_body_medium)
        val BODY_MEDIUM_ERROR_STYLE = CLMLabel.Style(BODY_MEDIUM_ERROR, R.color.error_color, R.string.styles_font_body_medium)
        val BODY_BOLD_PRIMARY_TEXT_STYLE = CLMLabel.Style(BODY_BOLD_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_body_bold)
        val BODY_BOLD_BRAND_PRIMARY_STYLE = CLMLabel.Style(BODY_BOLD_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_body_bold)
        val BODY_BOLD_TERTIARY_TEXT_STYLE = CLMLabel.Style(BODY_BOLD_TERTIARY_TEXT, R.color.tertiary_text_color, R.string.styles_font_body_bold)
        val BODY_BOLD_SUCCESS_STYLE = CLMLabel.Style(BODY_BOLD_SUCCESS, R.color.success_color, R.string.styles_font_body_bold)
        val BODY_BOLD_WHITE_STYLE = CLMLabel.Style(BODY_BOLD_WHITE, R.color.white, R.string.styles_font_body_bold)
        val BODY_BOLD_ERROR_STYLE = CLMLabel.Style(BODY_BOLD_ERROR, R.color.error_color, R.string.styles_font_body_bold)
        /**
         * The two italic body styles both use primary_text_color. They differ only in font,
         * styles_font_body_light_italic versus styles_font_body_italic.
         */
        val BODY_LIGHT_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(BODY_LIGHT_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_body_light_italic)
        val BODY_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(BODY_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_body_italic)
        /**
         * Both callout styles share styles_font_callout. One uses primary_text_color and the other
         * secondary_text_color.
         */
        val CALLOUT_PRIMARY_TEXT_STYLE = CLMLabel.Style(CALLOUT_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_callout)
        val CALLOUT_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(CALLOUT_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_callout)
        /**
         * Subheadline styles use styles_font_subheadline_regular or styles_font_subheadline_medium
         * by weight. The two italic forms use their own italic font resources.
         */
        val SUBHEADLINE_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_subheadline_regular)
        val SUBHEADLINE_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_subheadline_regular)
        val SUBHEADLINE_REGULAR_WHITE_STYLE = CLMLabel.Style(SUBHEADLINE_REGULAR_WHITE, R.color.white, R.string.styles_font_subheadline_regular)
        val SUBHEADLINE_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_subheadline_medium)
        val SUBHEADLINE_MEDIUM_BRAND_PRIMARY_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_subheadline_medium)
        /**
         * Combines the medium subheadline font with icons_color, which lets text match icon
         * tinting.
         */
        val SUBHEADLINE_MEDIUM_ICON_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_ICON, R.color.icons_color, R.string.styles_font_subheadline_medium)
        val SUBHEADLINE_MEDIUM_WHITE_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_WHITE, R.color.white, R.string.styles_font_subheadline_medium)
        val SUBHEADLINE_REGULAR_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_REGULAR_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_subheadline_regular_italic)
        val SUBHEADLINE_MEDIUM_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_subheadline_medium_italic)
        val SUBHEADLINE_MEDIUM_SECONDARY_TEXT_STYLE = CLMLabel.Style(SUBHEADLINE_MEDIUM_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_subheadline_medium)
        /**
         * Footnote regular styles all use styles_font_footnote_regular and vary only in color,
         * across primary, secondary, tertiary, brand primary, black and white.
         */
        val FOOTNOTE_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_footnote_regular)
        val FOOTNOTE_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_footnote_regular)
        val FOOTNOTE_REGULAR_TERTIARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_TERTIARY_TEXT, R.color.tertiary_text_color, R.string.styles_font_footnote_regular)
        val FOOTNOTE_REGULAR_BRAND_PRIMARY_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_footnote_regular)
        val FOOTNOTE_REGULAR_BLACK_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_BLACK, R.color.black, R.string.styles_font_footnote_regular)
        val FOOTNOTE_REGULAR_WHITE_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_WHITE, R.color.white, R.string.styles_font_footnote_regular)
        val FOOTNOTE_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_footnote_medium)
        /**
         * Sits among the medium footnote styles but uses styles_font_footnote_bold. Its position
         * changes nothing, because each style carries its own key.
         */
        val FOOTNOTE_BOLD_PRIMARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_BOLD_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_footnote_bold)
        val FOOTNOTE_MEDIUM_SECONDARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_footnote_medium)
        val FOOTNOTE_MEDIUM_WHITE_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_WHITE, R.color.white, R.string.styles_font_footnote_medium)
        val FOOTNOTE_MEDIUM_BLACK_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_BLACK, R.color.black, R.string.styles_font_footnote_medium)
        val FOOTNOTE_MEDIUM_BRAND_PRIMARY_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_footnote_medium)
        val FOOTNOTE_MEDIUM_TERTIARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_TERTIARY_TEXT, R.color.tertiary_text_color, R.string.styles_font_footnote_medium)
        val FOOTNOTE_MEDIUM_SUCCESS_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_SUCCESS, R.color.success_color, R.string.styles_font_footnote_medium)
        /**
         * Italic footnote styles use styles_font_footnote_regular_italic and
         * styles_font_footnote_medium_italic, both in primary_text_color.
         */
        val FOOTNOTE_REGULAR_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_REGULAR_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_footnote_regular_italic)
        val FOOTNOTE_MEDIUM_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(FOOTNOTE_MEDIUM_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_footnote_medium_italic)
        /**
         * Caption 1 styles follow the same triple pattern. The regular styles use
         * styles_font_caption_1_regular and the medium styles use styles_font_caption_1_medium.
         */
        val CAPTION_1_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_1_regular)
        val CAPTION_1_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_caption_1_regular)
        val CAPTION_1_REGULAR_TERTIARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_TERTIARY_TEXT, R.color.tertiary_text_color, R.string.styles_font_caption_1_regular)
        val CAPTION_1_REGULAR_BRAND_PRIMARY_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_caption_1_regular)
        val CAPTION_1_REGULAR_ERROR_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_ERROR, R.color.error_color, R.string.styles_font_caption_1_regular)
        val CAPTION_1_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_1_medium)
        val CAPTION_1_MEDIUM_SECONDARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_MEDIUM_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_caption_1_medium)
        val CAPTION_1_MEDIUM_BRAND_PRIMARY_STYLE = CLMLabel.Style(CAPTION_1_MEDIUM_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_caption_1_medium)
        val CAPTION_1_MEDIUM_ERROR_STYLE = CLMLabel.Style(CAPTION_1_MEDIUM_ERROR, R.color.error_color, R.string.styles_font_caption_1_medium)
        val CAPTION_1_MEDIUM_WHITE_STYLE = CLMLabel.Style(CAPTION_1_MEDIUM_WHITE, R.color.white, R.string.styles_font_caption_1_medium)
        val CAPTION_1_REGULAR_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_1_REGULAR_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_1_regular_italic)
        /**
         * Caption 2 styles use styles_font_caption_2_regular, styles_font_caption_2_medium or
         * styles_font_caption_2_regular_italic.
         */
        val CAPTION_2_REGULAR_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_2_REGULAR_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_2_regular)
        val CAPTION_2_REGULAR_SECONDARY_TEXT_STYLE = CLMLabel.Style(CAPTION_2_REGULAR_SECONDARY_TEXT, R.color.secondary_text_color, R.string.styles_font_caption_2_regular)
        val CAPTION_2_MEDIUM_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_2_MEDIUM_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_2_medium)
        val CAPTION_2_MEDIUM_WHITE_STYLE = CLMLabel.Style(CAPTION_2_MEDIUM_WHITE, R.color.white, R.string.styles_font_caption_2_medium)
        val CAPTION_2_MEDIUM_BRAND_PRIMARY_STYLE = CLMLabel.Style(CAPTION_2_MEDIUM_BRAND_PRIMARY, R.color.brand_primary_color, R.string.styles_font_caption_2_medium)
        val CAPTION_2_REGULAR_ITALIC_PRIMARY_TEXT_STYLE = CLMLabel.Style(CAPTION_2_REGULAR_ITALIC_PRIMARY_TEXT, R.color.primary_text_color, R.string.styles_font_caption_2_regular_italic)
        /**
         * Both bank card styles are white on their dedicated fonts. Their text is therefore
         * unreadable on a white background unless the host view supplies contrast.
         */
        val BANK_CARD_TYPE_STYLE = CLMLabel.Style(BANK_CARD_TYPE, R.color.white, R.string.styles_font_bank_card_type)
        val BANK_CARD_NUMBER_STYLE = CLMLabel.Style(BANK_CARD_NUMBER, R.color.white, R.string.styles_font_bank_card_number)
    }

    /**
     * Runs on each construction and reads the companion values. The first access to those values
     * triggers companion initialization, so all keys and styles exist before any addStyle call.
     * The calls fall into three passes: re-bound CLMLabelStyles keys, the prebuilt CLMLabelStyles
     * button list, then this module's styles.
     */
    init {
        // This first pass builds new Style values for keys owned by CLMLabelStyles, giving them
        // this module's color and font resources. For example, HEADER_1_ON_PRIMARY becomes white
        // with styles_font_title_1_medium. These Style objects are created fresh for each
        // instance, unlike the shared companion values.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_PRIMARY, R.color.white, R.string.styles_font_title_1_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_ACCENT, R.color.white, R.string.styles_font_title_1_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_title_1_medium))
        // SECONDARY maps to brand_primary_color, and VARIANT maps to on_surface_variant_color. All
        // HEADER_1 entries share styles_font_title_1_medium.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_SURFACE_SECONDARY, R.color.brand_primary_color, R.string.styles_font_title_1_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT, R.color.on_surface_variant_color, R.string.styles_font_title_1_medium))
        // HEADER_1_ON_SURFACE_ERROR takes brand_primary_color, the same color as
        // HEADER_1_ON_SURFACE_SECONDARY. The two render identically.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_1_ON_SURFACE_ERROR, R.color.brand_primary_color, R.string.styles_font_title_1_medium))

        // HEADER_2 entries mostly use styles_font_title_2_regular. Two exceptions follow:
        // ON_SURFACE uses the bold title 2 font and ON_SURFACE_PRIMARY uses a subheadline font.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_SECONDARY, R.color.brand_primary_color, R.string.styles_font_title_2_regular))
        // ACCENT takes hover_color and ACCENT_VARIANT takes additional_color_1. These are the only
        // entries in this file that use those color resources.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ACCENT, R.color.hover_color, R.string.styles_font_title_2_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ACCENT_VARIANT, R.color.additional_color_1, R.string.styles_font_title_2_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ON_PRIMARY, R.color.white, R.string.styles_font_title_2_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ON_ACCENT, R.color.white, R.string.styles_font_title_2_regular))
        // Uses on_surface_color with styles_font_title_2_bold, so this header is heavier than its
        // HEADER_2 siblings.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ON_SURFACE, R.color.on_surface_color, R.string.styles_font_title_2_bold))
        // Uses styles_font_subheadline_medium rather than a title 2 font, so labels with this key
        // render at subheadline size despite the HEADER_2 key.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_subheadline_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_2_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_title_2_regular))

        // All HEADER_3 entries share styles_font_title_3_medium and differ only in color.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_PRIMARY, R.color.white, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_ACCENT, R.color.white, R.string.styles_font_title_3_medium))
        // ON_ERROR and ON_SURFACE_ERROR take brand_primary_color. SECONDARY and VARIANT both take
        // secondary_text_color, so those two pairs each render alike.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_ERROR, R.color.brand_primary_color, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_SURFACE_SECONDARY, R.color.secondary_text_color, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_SURFACE_ERROR, R.color.brand_primary_color, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_title_3_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_3_ON_SURFACE, R.color.primary_text_color, R.string.styles_font_title_3_medium))

        // HEADER_4 reuses the regular title 3 font. It is a step lighter than HEADER_3, which uses
        // the medium weight, with no separate HEADER_4 font resource.
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_4_ON_PRIMARY, R.color.white, R.string.styles_font_title_3_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.HEADER_4_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_title_3_regular))

        // BODY_1 entries use on_surface_color or primary_text_color with body fonts.
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_1_ON_SURFACE, R.color.on_surface_color, R.string.styles_font_body_regular))
        // ON_SURFACE_VARIANT keeps on_surface_color but switches to styles_font_body_italic. It
        // differs from BODY_1_ON_SURFACE only in being italic.
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_1_ON_SURFACE_VARIANT, R.color.on_surface_color, R.string.styles_font_body_italic))
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_1_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_body_regular))

        // BODY_2 entries all use styles_font_body_regular. Their colors are white on primary and
        // accent, then on_surface_color, primary_text_color and secondary_text_color.
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_2_ON_PRIMARY, R.color.white, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_2_ON_ACCENT, R.color.white, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_2_ON_SURFACE, R.color.on_surface_color, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_2_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.BODY_2_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_body_regular))

        // Text field labels use the regular body font, with colors chosen by surface: white,
        // primary text, brand primary for the error state, and secondary text.
        addStyle(CLMLabel.Style(CLMLabelStyles.TEXT_FIELD_LABEL_ON_PRIMARY, R.color.white, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY, R.color.primary_text_color, R.string.styles_font_body_regular))
        // The error-state text field label takes brand_primary_color, matching the other
        // CLMLabelStyles error keys re-bound in this pass.
        addStyle(CLMLabel.Style(CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_ERROR, R.color.brand_primary_color, R.string.styles_font_body_regular))
        addStyle(CLMLabel.Style(CLMLabelStyles.TEXT_FIELD_LABEL_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_body_regular))

        // Tab bar text uses styles_font_body_medium. SECONDARY takes brand_primary_color and
        // VARIANT takes secondary_text_color.
        addStyle(CLMLabel.Style(CLMLabelStyles.TAB_BAR_TEXT_ON_SURFACE_SECONDARY, R.color.brand_primary_color, R.string.styles_font_body_medium))
        addStyle(CLMLabel.Style(CLMLabelStyles.TAB_BAR_TEXT_ON_SURFACE_VARIANT, R.color.secondary_text_color, R.string.styles_font_body_medium))

        // Adds fifteen ready-made button text styles from CLMLabelStyles as a single list. Their
        // colors and fonts come from their definitions in CLMLabelStyles, because this class
        // builds no replacement for them. Changing how they look means changing those definitions
        // or adding a re-bound Style in the pass above.
        addStyles(
            listOf(
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_PRIMARY_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY_SMALL_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_PRIMARY_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_PRIMARY_SMALL_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SMALL_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_VARIANT_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_ERROR_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_ERROR_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_ACCENT_STYLE,
                CLMLabelStyles.BUTTON_TEXT_ON_ACCENT_SMALL_STYLE
            )
        )
        // The final pass registers each companion style exactly once, in the same order the
        // companion declares them. When adding a new style, declare its key, build its _STYLE
        // value, and add it here. A value that is declared but not listed is never registered.
        addStyle(LARGE_TITLE_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_1_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_1_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_1_REGULAR_BLACK_STYLE)
        // GREEN, SILVER and GOLD title styles are registered one after another, as they are
        // declared.
        addStyle(TITLE_1_BOLD_GREEN_STYLE)
        addStyle(TITLE_1_BOLD_SILVER_STYLE)
        addStyle(TITLE_1_BOLD_GOLD_STYLE)
        addStyle(TITLE_1_BOLD_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_2_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_2_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_2_BOLD_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_2_BOLD_SUCCESS_STYLE)
        addStyle(TITLE_2_BOLD_BRAND_PRIMARY_STYLE)
        addStyle(TITLE_3_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_3_REGULAR_BLACK_STYLE)
        addStyle(TITLE_3_REGULAR_GREEN_TEXT_STYLE)
        addStyle(TITLE_3_REGULAR_ERROR_STYLE)
        addStyle(TITLE_3_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_3_BOLD_PRIMARY_TEXT_STYLE)
        addStyle(TITLE_3_BOLD_BRAND_PRIMARY_STYLE)
        addStyle(HEADLINE_PRIMARY_TEXT_STYLE)
        // Registers this module's own BUTTON label styles. They sit alongside the CLMLabelStyles
        // button styles added above under different keys.
        addStyle(BUTTON_PRIMARY_TEXT_STYLE)
        addStyle(BUTTON_SECONDARY_TEXT_STYLE)
        addStyle(BUTTON_BRAND_PRIMARY_STYLE)
        addStyle(BUTTON_WHITE_STYLE)
        addStyle(BODY_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(BODY_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(BODY_REGULAR_TERTIARY_TEXT_STYLE)
        addStyle(BODY_REGULAR_BRAND_PRIMARY_STYLE)
        addStyle(BODY_REGULAR_BLACK_STYLE)
        addStyle(BODY_REGULAR_WHITE_STYLE)
        addStyle(BODY_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(BODY_MEDIUM_SECONDARY_TEXT_STYLE)
        addStyle(BODY_MEDIUM_BRAND_PRIMARY_STYLE)
        addStyle(BODY_MEDIUM_WHITE_STYLE)
        addStyle(BODY_MEDIUM_BLACK_STYLE)
        addStyle(BODY_MEDIUM_ERROR_STYLE)
        addStyle(BODY_BOLD_PRIMARY_TEXT_STYLE)
        addStyle(BODY_BOLD_BRAND_PRIMARY_STYLE)
        addStyle(BODY_BOLD_TERTIARY_TEXT_STYLE)
        addStyle(BODY_BOLD_SUCCESS_STYLE)
        addStyle(BODY_BOLD_WHITE_STYLE)
        addStyle(BODY_BOLD_ERROR_STYLE)
        // The two italic body styles are registered back to back, light italic first.
        addStyle(BODY_LIGHT_ITALIC_PRIMARY_TEXT_STYLE)
        addStyle(BODY_ITALIC_PRIMARY_TEXT_STYLE)
        addStyle(CALLOUT_PRIMARY_TEXT_STYLE)
        addStyle(CALLOUT_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_REGULAR_WHITE_STYLE)
        addStyle(SUBHEADLINE_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_MEDIUM_BRAND_PRIMARY_STYLE)
        // Registers the icon-colored subheadline style under SUBHEADLINE_MEDIUM_ICON.
        addStyle(SUBHEADLINE_MEDIUM_ICON_STYLE)
        addStyle(SUBHEADLINE_MEDIUM_WHITE_STYLE)
        addStyle(SUBHEADLINE_REGULAR_ITALIC_PRIMARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_MEDIUM_ITALIC_PRIMARY_TEXT_STYLE)
        addStyle(SUBHEADLINE_MEDIUM_SECONDARY_TEXT_STYLE)
        addStyle(FOOTNOTE_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(FOOTNOTE_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(FOOTNOTE_REGULAR_TERTIARY_TEXT_STYLE)
        addStyle(FOOTNOTE_REGULAR_BRAND_PRIMARY_STYLE)
        addStyle(FOOTNOTE_REGULAR_BLACK_STYLE)
        addStyle(FOOTNOTE_REGULAR_WHITE_STYLE)
        addStyle(FOOTNOTE_MEDIUM_PRIMARY_TEXT_STYLE)
        // The bold footnote style is registered in its declared position among the medium footnote
        // styles, which keeps this list aligned with the companion for easy comparison.
        addStyle(FOOTNOTE_BOLD_PRIMARY_TEXT_STYLE)
        addStyle(FOOTNOTE_MEDIUM_SECONDARY_TEXT_STYLE)
        addStyle(FOOTNOTE_MEDIUM_WHITE_STYLE)
        addStyle(FOOTNOTE_MEDIUM_BLACK_STYLE)
        addStyle(FOOTNOTE_MEDIUM_BRAND_PRIMARY_STYLE)
        addStyle(FOOTNOTE_MEDIUM_TERTIARY_TEXT_STYLE)
        addStyle(FOOTNOTE_MEDIUM_SUCCESS_STYLE)
        addStyle(FOOTNOTE_REGULAR_ITALIC_PRIMARY_TEXT_STYLE)
        addStyle(FOOTNOTE_MEDIUM_ITALIC_PRIMARY_TEXT_STYLE)
        // Caption 1 registrations follow, with regular colors first, then medium, then the
        // regular-italic form.
        addStyle(CAPTION_1_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(CAPTION_1_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(CAPTION_1_REGULAR_TERTIARY_TEXT_STYLE)
        addStyle(CAPTION_1_REGULAR_BRAND_PRIMARY_STYLE)
        addStyle(CAPTION_1_REGULAR_ERROR_STYLE)
        addStyle(CAPTION_1_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(CAPTION_1_MEDIUM_SECONDARY_TEXT_STYLE)
        addStyle(CAPTION_1_MEDIUM_BRAND_PRIMARY_STYLE)
        addStyle(CAPTION_1_MEDIUM_ERROR_STYLE)
        addStyle(CAPTION_1_MEDIUM_WHITE_STYLE)
        addStyle(CAPTION_1_REGULAR_ITALIC_PRIMARY_TEXT_STYLE)
        // Caption 2 registrations follow the same regular, medium, regular-italic order.
        addStyle(CAPTION_2_REGULAR_PRIMARY_TEXT_STYLE)
        addStyle(CAPTION_2_REGULAR_SECONDARY_TEXT_STYLE)
        addStyle(CAPTION_2_MEDIUM_PRIMARY_TEXT_STYLE)
        addStyle(CAPTION_2_MEDIUM_WHITE_STYLE)
        addStyle(CAPTION_2_MEDIUM_BRAND_PRIMARY_STYLE)
        addStyle(CAPTION_2_REGULAR_ITALIC_PRIMARY_TEXT_STYLE)
        // The bank card styles are registered last, in the same position they hold in the
        // companion.
        addStyle(BANK_CARD_TYPE_STYLE)
        addStyle(BANK_CARD_NUMBER_STYLE)
    }
}
