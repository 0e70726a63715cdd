/*
 * Builds the catalog of text styles for CLMLabel, where each style is a CLMLabel.Style made from
 * three resource ids: a string id, a color resource and a string resource that names a font. The
 * companion object creates each of these Style objects once, as shared values. It also exposes
 * each style's own string id as a bare Int. Each time a CLMLabelStyles is constructed, its init
 * block hands every one of those shared Style objects to the CLMStyleContainer base through
 * addStyle and addStyles, so a new instance starts out holding the whole catalog.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMLabel

/**
 * Declared open so a subclass can add to the catalog. Kotlin runs this class's init block before a
 * subclass's own init, so any styles a subclass registers come after the 53 registered here.
 */
open class CLMLabelStyles : CLMStyleContainer<CLMLabel.Style>() {

    /**
     * Everything in this companion is created once and shared by every CLMLabelStyles instance, so
     * each container gets the same Style objects rather than fresh copies. Initializers run top to
     * bottom, so each Int id below is already set when the Style that passes it is built.
     */
    companion object {

        /**
         * Header 1 ids. Each Int is the R.string id passed as the first argument of the matching
         * style; for example, HEADER_1_ON_PRIMARY feeds HEADER_1_ON_PRIMARY_STYLE. Keeping the ids
         * as separate values lets code refer to a style by the Int alone.
         */
        val HEADER_1_ON_PRIMARY = R.string.styles_label_header1_onPrimary
        val HEADER_1_ON_ACCENT = R.string.styles_label_header1_onAccent
        val HEADER_1_ON_SURFACE_PRIMARY = R.string.styles_label_header1_onSurface_primary
        val HEADER_1_ON_SURFACE_SECONDARY = R.string.styles_label_header1_onSurface_secondary
        val HEADER_1_ON_SURFACE_VARIANT = R.string.styles_label_header1_onSurface_variant
        val HEADER_1_ON_SURFACE_ERROR = R.string.styles_label_header1_onSurface_error

        /**
         * Header 2 ids. HEADER_2_SECONDARY, HEADER_2_ACCENT and HEADER_2_ACCENT_VARIANT read
         * onSurface resources even though their names omit ON_SURFACE, so match a constant to its
         * string by the resource name, not the constant name.
         */
        val HEADER_2_SECONDARY = R.string.styles_label_header2_onSurface_secondary
        val HEADER_2_ACCENT = R.string.styles_label_header2_onSurface_accent
        val HEADER_2_ACCENT_VARIANT = R.string.styles_label_header2_onSurface_accent_variant
        val HEADER_2_ON_PRIMARY = R.string.styles_label_header2_onPrimary
        val HEADER_2_ON_ACCENT = R.string.styles_label_header2_onAccent
        val HEADER_2_ON_SURFACE_PRIMARY = R.string.styles_label_header2_onSurface_primary
        val HEADER_2_ON_SURFACE_VARIANT = R.string.styles_label_header2_onSurface_variant
        val HEADER_2_ON_SURFACE = R.string.styles_label_header2_onSurface

        /**
         * Header 3 ids, eight in all, one per HEADER_3_..._STYLE below. Among the header and body
         * groups, this is the only one with an ON_ERROR id besides ON_SURFACE_ERROR.
         */
        val HEADER_3_ON_PRIMARY = R.string.styles_label_header3_onPrimary
        val HEADER_3_ON_ACCENT = R.string.styles_label_header3_onAccent
        val HEADER_3_ON_ERROR = R.string.styles_label_header3_onError
        val HEADER_3_ON_SURFACE_PRIMARY = R.string.styles_label_header3_onSurface_primary
        val HEADER_3_ON_SURFACE_SECONDARY = R.string.styles_label_header3_onSurface_secondary
        val HEADER_3_ON_SURFACE_ERROR = R.string.styles_label_header3_onSurface_error
        val HEADER_3_ON_SURFACE_VARIANT = R.string.styles_label_header3_onSurface_variant
        val HEADER_3_ON_SURFACE = R.string.styles_label_header3_onSurface

        /**
         * Header 4 has only two ids, on primary and on surface variant. Any other header 4
         * combination needs a new id here, a new Style below and an addStyle call in init.
         */
        val HEADER_4_ON_PRIMARY = R.string.styles_label_header4_onPrimary
        val HEADER_4_ON_SURFACE_VARIANT = R.string.styles_label_header4_onSurface_variant

        /**
         * Body 1 ids. All three sit on a surface background and differ only in text color.
         */
        val BODY_1_ON_SURFACE = R.string.styles_label_body1_onSurface
        val BODY_1_ON_SURFACE_VARIANT = R.string.styles_label_body1_onSurface_variant
        val BODY_1_ON_SURFACE_PRIMARY = R.string.styles_label_body1_onSurface_primary

        /**
         * Body 2 ids. Unlike body 1, these include on-primary and on-accent variants.
         */
        val BODY_2_ON_PRIMARY = R.string.styles_label_body2_onPrimary
        val BODY_2_ON_ACCENT = R.string.styles_label_body2_onAccent
        val BODY_2_ON_SURFACE = R.string.styles_label_body2_onSurface
        val BODY_2_ON_SURFACE_PRIMARY = R.string.styles_label_body2_onSurface_primary
        val BODY_2_ON_SURFACE_VARIANT = R.string.styles_label_body2_onSurface_variant

        /**
         * Text field label ids, one for each of the four TEXT_FIELD_LABEL_..._STYLE values below.
         */
        val TEXT_FIELD_LABEL_ON_PRIMARY = R.string.styles_label_textFieldLabel_onPrimary
        val TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY = R.string.styles_label_textFieldLabel_onSurface_primary
        val TEXT_FIELD_LABEL_ON_SURFACE_ERROR = R.string.styles_label_textFieldLabel_onSurface_error
        val TEXT_FIELD_LABEL_ON_SURFACE_VARIANT = R.string.styles_label_textFieldLabel_onSurface_variant

        /**
         * Tab bar text ids. Both are surface variants and share one font below.
         */
        val TAB_BAR_TEXT_ON_SURFACE_SECONDARY = R.string.styles_label_tabBarText_onSurface_secondary
        val TAB_BAR_TEXT_ON_SURFACE_VARIANT = R.string.styles_label_tabBarText_onSurface_variant

        /**
         * Button text ids, fifteen in all. Each _SMALL id has a non-small sibling with the same
         * background suffix, and the two Styles built from them differ only in font.
         */
        val BUTTON_TEXT_ON_SURFACE_SECONDARY = R.string.styles_label_buttonText_onSurface_secondary
        val BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL = R.string.styles_label_buttonText_onSurface_secondary_small
        val BUTTON_TEXT_ON_SURFACE_PRIMARY = R.string.styles_label_buttonText_onSurface_primary
        val BUTTON_TEXT_ON_SECONDARY = R.string.styles_label_buttonText_onSecondary
        val BUTTON_TEXT_ON_SECONDARY_SMALL = R.string.styles_label_buttonText_onSecondary_small
        val BUTTON_TEXT_ON_PRIMARY = R.string.styles_label_buttonText_onPrimary
        val BUTTON_TEXT_ON_PRIMARY_SMALL = R.string.styles_label_buttonText_onPrimary_small
        val BUTTON_TEXT_ON_ERROR = R.string.styles_label_buttonText_onError
        val BUTTON_TEXT_ON_SURFACE = R.string.styles_label_buttonText_onSurface
        val BUTTON_TEXT_ON_SURFACE_SMALL = R.string.styles_label_buttonText_onSurface_small
        val BUTTON_TEXT_ON_SURFACE_VARIANT = R.string.styles_label_buttonText_onSurface_variant
        val BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL = R.string.styles_label_buttonText_onSurface_variant_small
        val BUTTON_TEXT_ON_SURFACE_ERROR = R.string.styles_label_buttonText_onSurface_error
        val BUTTON_TEXT_ON_ACCENT = R.string.styles_label_buttonText_onAccent
        val BUTTON_TEXT_ON_ACCENT_SMALL = R.string.styles_label_buttonText_onAccent_small

        /**
         * All three arguments are Ints taken from R. Their position alone says which one is the
         * style id, which the color and which the font.
         */
        val BUTTON_TEXT_ON_SURFACE_SECONDARY_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_SECONDARY,
                R.color.secondary_color,
                R.string.styles_font_button_text
        )
        /**
         * The _SMALL variant keeps secondary_color from the style above and changes only the font,
         * to styles_font_button_text_small. The same pairing holds for every _SMALL button style.
         */
        val BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL,
                R.color.secondary_color,
                R.string.styles_font_button_text_small
        )
        val BUTTON_TEXT_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_button_text
        )
        /**
         * ON_SECONDARY text takes on_secondary_color, while BUTTON_TEXT_ON_SURFACE_SECONDARY_STYLE
         * takes secondary_color. As a rule, an ON_X suffix picks on_x_color and an ON_SURFACE_X
         * suffix picks x_color.
         */
        val BUTTON_TEXT_ON_SECONDARY_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SECONDARY,
                R.color.on_secondary_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_SECONDARY_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SECONDARY_SMALL,
                R.color.on_secondary_color,
                R.string.styles_font_button_text_small
        )
        val BUTTON_TEXT_ON_PRIMARY_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_PRIMARY_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_PRIMARY_SMALL,
                R.color.on_primary_color,
                R.string.styles_font_button_text_small
        )
        /**
         * Both BUTTON_TEXT_ON_SURFACE styles take R.color.surface_color. The header and body
         * ON_SURFACE styles take R.color.on_surface_color instead, so the two families do not
         * share a text color.
         */
        val BUTTON_TEXT_ON_SURFACE_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE,
                R.color.surface_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_SURFACE_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_SMALL,
                R.color.surface_color,
                R.string.styles_font_button_text_small
        )
        val BUTTON_TEXT_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL,
                R.color.on_surface_variant_color,
                R.string.styles_font_button_text_small
        )
        /**
         * Error pair: ON_SURFACE_ERROR draws in error_color and ON_ERROR in on_error_color, the
         * same split the header 3 error styles use.
         */
        val BUTTON_TEXT_ON_SURFACE_ERROR_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_SURFACE_ERROR,
                R.color.error_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_ERROR_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_ERROR,
                R.color.on_error_color,
                R.string.styles_font_button_text
        )
        /**
         * The two BUTTON_TEXT_ON_ACCENT styles take R.color.accent_color. By contrast, the
         * HEADER_1, HEADER_2, HEADER_3 and BODY_2 ON_ACCENT styles take R.color.on_accent_color.
         */
        val BUTTON_TEXT_ON_ACCENT_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_ACCENT,
                R.color.accent_color,
                R.string.styles_font_button_text
        )
        val BUTTON_TEXT_ON_ACCENT_SMALL_STYLE = CLMLabel.Style(
                BUTTON_TEXT_ON_ACCENT_SMALL,
                R.color.accent_color,
                R.string.styles_font_button_text_small
        )

        /**
         * Every header 1 style uses styles_font_header_1, and only the color varies by suffix.
         * ON_PRIMARY and ON_ACCENT take on_primary_color and on_accent_color. ON_SURFACE_PRIMARY,
         * ON_SURFACE_SECONDARY and ON_SURFACE_ERROR take primary_color, secondary_color and
         * error_color. ON_SURFACE_VARIANT takes on_surface_variant_color.
         */
        val HEADER_1_ON_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_1_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_header_1
        )
        val HEADER_1_ON_ACCENT_STYLE = CLMLabel.Style(
                HEADER_1_ON_ACCENT,
                R.color.on_accent_color,
                R.string.styles_font_header_1
        )
        val HEADER_1_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_1_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_header_1
        )
        val HEADER_1_ON_SURFACE_SECONDARY_STYLE = CLMLabel.Style(
                HEADER_1_ON_SURFACE_SECONDARY,
                R.color.secondary_color,
                R.string.styles_font_header_1
        )
        val HEADER_1_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                HEADER_1_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_header_1
        )
        val HEADER_1_ON_SURFACE_ERROR_STYLE = CLMLabel.Style(
                HEADER_1_ON_SURFACE_ERROR,
                R.color.error_color,
                R.string.styles_font_header_1
        )

        /**
         * Header 2 styles all use styles_font_header_2. HEADER_2_ACCENT_VARIANT_STYLE below is the
         * only style in the catalog that uses accent_variant_color.
         */
        val HEADER_2_SECONDARY_STYLE = CLMLabel.Style(
                HEADER_2_SECONDARY,
                R.color.secondary_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ACCENT_STYLE = CLMLabel.Style(
                HEADER_2_ACCENT,
                R.color.accent_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ACCENT_VARIANT_STYLE = CLMLabel.Style(
                HEADER_2_ACCENT_VARIANT,
                R.color.accent_variant_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ON_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_2_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ON_ACCENT_STYLE = CLMLabel.Style(
                HEADER_2_ON_ACCENT,
                R.color.on_accent_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_2_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_header_2
        )
        val HEADER_2_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                HEADER_2_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_header_2
        )
        /**
         * Plain ON_SURFACE takes on_surface_color, which is distinct from the
         * on_surface_variant_color used by the ON_SURFACE_VARIANT style above.
         */
        val HEADER_2_ON_SURFACE_STYLE = CLMLabel.Style(
                HEADER_2_ON_SURFACE,
                R.color.on_surface_color,
                R.string.styles_font_header_2
        )

        /**
         * Header 3 styles share styles_font_header_3 and follow the same suffix-to-color rule as
         * header 1, with ON_ERROR adding on_error_color.
         */
        val HEADER_3_ON_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_3_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_ACCENT_STYLE = CLMLabel.Style(
                HEADER_3_ON_ACCENT,
                R.color.on_accent_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_ERROR_STYLE = CLMLabel.Style(
                HEADER_3_ON_ERROR,
                R.color.on_error_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_3_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_SURFACE_SECONDARY_STYLE = CLMLabel.Style(
                HEADER_3_ON_SURFACE_SECONDARY,
                R.color.secondary_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_SURFACE_ERROR_STYLE = CLMLabel.Style(
                HEADER_3_ON_SURFACE_ERROR,
                R.color.error_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                HEADER_3_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_header_3
        )
        val HEADER_3_ON_SURFACE_STYLE = CLMLabel.Style(
                HEADER_3_ON_SURFACE,
                R.color.on_surface_color,
                R.string.styles_font_header_3
        )

        /**
         * Both header 4 styles use styles_font_header_4 and differ only in color.
         */
        val HEADER_4_ON_PRIMARY_STYLE = CLMLabel.Style(
                HEADER_4_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_header_4
        )
        val HEADER_4_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                HEADER_4_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_header_4
        )

        /**
         * Body 1 styles share styles_font_body_1. ON_SURFACE maps to on_surface_color and
         * ON_SURFACE_PRIMARY to primary_color.
         */
        val BODY_1_ON_SURFACE_STYLE = CLMLabel.Style(
                BODY_1_ON_SURFACE,
                R.color.on_surface_color,
                R.string.styles_font_body_1
        )
        val BODY_1_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                BODY_1_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_body_1
        )
        val BODY_1_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                BODY_1_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_body_1
        )

        /**
         * Body 2 styles share styles_font_body_2 and apply the same suffix-to-color rule as the
         * headers across their five variants.
         */
        val BODY_2_ON_PRIMARY_STYLE = CLMLabel.Style(
                BODY_2_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_body_2
        )
        val BODY_2_ON_ACCENT_STYLE = CLMLabel.Style(
                BODY_2_ON_ACCENT,
                R.color.on_accent_color,
                R.string.styles_font_body_2
        )
        val BODY_2_ON_SURFACE_STYLE = CLMLabel.Style(
                BODY_2_ON_SURFACE,
                R.color.on_surface_color,
                R.string.styles_font_body_2
        )
        val BODY_2_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                BODY_2_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_body_2
        )
        val BODY_2_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                BODY_2_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_body_2
        )

        /**
         * Text field label styles share styles_font_text_field_label. Their colors run from
         * on_primary_color through primary_color and error_color to on_surface_variant_color.
         */
        val TEXT_FIELD_LABEL_ON_PRIMARY_STYLE = CLMLabel.Style(
                TEXT_FIELD_LABEL_ON_PRIMARY,
                R.color.on_primary_color,
                R.string.styles_font_text_field_label
        )
        val TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY_STYLE = CLMLabel.Style(
                TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY,
                R.color.primary_color,
                R.string.styles_font_text_field_label
        )
        val TEXT_FIELD_LABEL_ON_SURFACE_ERROR_STYLE = CLMLabel.Style(
                TEXT_FIELD_LABEL_ON_SURFACE_ERROR,
                R.color.error_color,
                R.string.styles_font_text_field_label
        )
        val TEXT_FIELD_LABEL_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                TEXT_FIELD_LABEL_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_text_field_label
        )

        /**
         * Tab bar styles share styles_font_tab_bar_text and differ only between secondary_color
         * and on_surface_variant_color.
         */
        val TAB_BAR_TEXT_ON_SURFACE_SECONDARY_STYLE = CLMLabel.Style(
                TAB_BAR_TEXT_ON_SURFACE_SECONDARY,
                R.color.secondary_color,
                R.string.styles_font_tab_bar_text
        )
        val TAB_BAR_TEXT_ON_SURFACE_VARIANT_STYLE = CLMLabel.Style(
                TAB_BAR_TEXT_ON_SURFACE_VARIANT,
                R.color.on_surface_variant_color,
                R.string.styles_font_tab_bar_text
        )
    }

    /**
     * Runs for each new instance and registers every Style defined in the companion exactly once:
     * 38 through single addStyle calls, then the 15 button styles in one addStyles list. A Style
     * declared above but left out here is never added by this class, so a new style needs an entry
     * in both places.
     */
    init {
        // The single calls follow the companion's grouping: header 1 to 4, then body 1 and 2, text
        // field labels and tab bar text.
        addStyle(HEADER_1_ON_PRIMARY_STYLE)
        addStyle(HEADER_1_ON_ACCENT_STYLE)
        addStyle(HEADER_1_ON_SURFACE_PRIMARY_STYLE)
        addStyle(HEADER_1_ON_SURFACE_SECONDARY_STYLE)
        addStyle(HEADER_1_ON_SURFACE_VARIANT_STYLE)
        addStyle(HEADER_1_ON_SURFACE_ERROR_STYLE)
        addStyle(HEADER_2_SECONDARY_STYLE)
        addStyle(HEADER_2_ACCENT_STYLE)
        addStyle(HEADER_2_ACCENT_VARIANT_STYLE)
        addStyle(HEADER_2_ON_PRIMARY_STYLE)
        addStyle(HEADER_2_ON_ACCENT_STYLE)
        addStyle(HEADER_2_ON_SURFACE_PRIMARY_STYLE)
        addStyle(HEADER_2_ON_SURFACE_VARIANT_STYLE)
        addStyle(HEADER_2_ON_SURFACE_STYLE)
        addStyle(HEADER_3_ON_PRIMARY_STYLE)
        addStyle(HEADER_3_ON_ACCENT_STYLE)
        addStyle(HEADER_3_ON_ERROR_STYLE)
        addStyle(HEADER_3_ON_SURFACE_PRIMARY_STYLE)
        addStyle(HEADER_3_ON_SURFACE_SECONDARY_STYLE)
        addStyle(HEADER_3_ON_SURFACE_ERROR_STYLE)
        addStyle(HEADER_3_ON_SURFACE_VARIANT_STYLE)
        addStyle(HEADER_3_ON_SURFACE_STYLE)
        addStyle(HEADER_4_ON_PRIMARY_STYLE)
        addStyle(HEADER_4_ON_SURFACE_VARIANT_STYLE)
        addStyle(BODY_1_ON_SURFACE_STYLE)
        addStyle(BODY_1_ON_SURFACE_VARIANT_STYLE)
        addStyle(BODY_1_ON_SURFACE_PRIMARY_STYLE)
        addStyle(BODY_2_ON_PRIMARY_STYLE)
        addStyle(BODY_2_ON_ACCENT_STYLE)
        addStyle(BODY_2_ON_SURFACE_STYLE)
        addStyle(BODY_2_ON_SURFACE_PRIMARY_STYLE)
        addStyle(BODY_2_ON_SURFACE_VARIANT_STYLE)
        addStyle(TEXT_FIELD_LABEL_ON_PRIMARY_STYLE)
        addStyle(TEXT_FIELD_LABEL_ON_SURFACE_PRIMARY_STYLE)
        addStyle(TEXT_FIELD_LABEL_ON_SURFACE_ERROR_STYLE)
        addStyle(TEXT_FIELD_LABEL_ON_SURFACE_VARIANT_STYLE)
        addStyle(TAB_BAR_TEXT_ON_SURFACE_SECONDARY_STYLE)
        addStyle(TAB_BAR_TEXT_ON_SURFACE_VARIANT_STYLE)
        // The button styles go in as one list after all the other label styles, and within the
        // list they keep the companion's declaration order.
        addStyles(
                listOf(
                        BUTTON_TEXT_ON_SURFACE_SECONDARY_STYLE,
                        BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL_STYLE,
                        BUTTON_TEXT_ON_SURFACE_PRIMARY_STYLE,
                        BUTTON_TEXT_ON_SECONDARY_STYLE,
                        BUTTON_TEXT_ON_SECONDARY_SMALL_STYLE,
                        BUTTON_TEXT_ON_PRIMARY_STYLE,
                        BUTTON_TEXT_ON_PRIMARY_SMALL_STYLE,
                        BUTTON_TEXT_ON_SURFACE_STYLE,
                        BUTTON_TEXT_ON_SURFACE_SMALL_STYLE,
                        BUTTON_TEXT_ON_SURFACE_VARIANT_STYLE,
                        BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL_STYLE,
                        BUTTON_TEXT_ON_SURFACE_ERROR_STYLE,
                        BUTTON_TEXT_ON_ERROR_STYLE,
                        BUTTON_TEXT_ON_ACCENT_STYLE,
                        BUTTON_TEXT_ON_ACCENT_SMALL_STYLE
                )
        )
    }
}
