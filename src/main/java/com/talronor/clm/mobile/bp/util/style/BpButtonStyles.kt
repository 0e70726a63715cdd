/*
 * Builds this module's set of button styles and hands each one to the inherited CLMStyleContainer
 * through addStyle calls in the init block, so all of them are added when an instance is
 * constructed. Each CLMButton.Style pairs an Int key, a string resource id, with a label style
 * from BpLabelStyles. Filled and outlined buttons also get a background drawable and a color
 * resource. Keys come from two places: this class's companion object for styles local to the
 * module, and CLMButtonStyles for keys declared in the core components package, which are given
 * this module's colors and labels here.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

/**
 * The type argument fixes the container to CLMButton.Style, so addStyle takes only button styles
 * built with that constructor.
 */
class BpButtonStyles : CLMStyleContainer<CLMButton.Style>() {

    /**
     * Every style is added here at construction time, so a new style means another addStyle call
     * in this block.
     */
    init {
        // Filled style, with positional arguments key, label style, background drawable, then
        // background color. This one puts the white label on the secondary color.
        addStyle(
            CLMButton.Style(
                BUTTON_PRIMARY,
                BpLabelStyles.BUTTON_WHITE,
                BUTTON_BACKGROUND,
                R.color.secondary_color
            )
        )
        // The disabled look here comes from a separate color resource, disabled_color, not from
        // the primary color with lower opacity as the shared disabled styles further down do.
        addStyle(
            CLMButton.Style(
                BUTTON_PRIMARY_DISABLED,
                BpLabelStyles.BUTTON_WHITE,
                BUTTON_BACKGROUND,
                R.color.disabled_color
            )
        )
        // This style and the body medium style after it share the same drawable and background
        // color and differ only in their label style.
        addStyle(
            CLMButton.Style(
                BUTTON_SECONDARY,
                BpLabelStyles.BUTTON_BRAND_PRIMARY,
                BUTTON_BACKGROUND,
                R.color.background_component_color
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BODY_MEDIUM_PRIMARY_TEXT,
                BpLabelStyles.BUTTON_PRIMARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.background_component_color
            )
        )
        // Same white label and drawable as the primary style, with success_color as the only
        // change.
        addStyle(
            CLMButton.Style(
                BUTTON_ACTIVE,
                BpLabelStyles.BUTTON_WHITE,
                BUTTON_BACKGROUND,
                R.color.success_color
            )
        )

        // Borderless styles pass only a key and a label style, with no drawable or color. Whatever
        // CLMButton.Style uses when those are omitted applies to every style in this group.
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_PRIMARY,
                BpLabelStyles.BUTTON_BRAND_PRIMARY
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_DISABLED,
                BpLabelStyles.BUTTON_SECONDARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_SECONDARY_TEXT,
                BpLabelStyles.SUBHEADLINE_MEDIUM_SECONDARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY,
                BpLabelStyles.SUBHEADLINE_MEDIUM_BRAND_PRIMARY
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_ICON,
                BpLabelStyles.SUBHEADLINE_MEDIUM_ICON
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY,
                BpLabelStyles.BODY_REGULAR_BRAND_PRIMARY
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_BODY_REGULAR_DISABLED,
                BpLabelStyles.BODY_REGULAR_SECONDARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT,
                BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                BUTTON_BORDERLESS_BODY_MEDIUM_PRIMARY_TEXT,
                BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT
            )
        )

        // From here on the keys come from CLMButtonStyles rather than this companion object, so
        // this block sets module colors and labels for style ids named in the core package.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_SECONDARY_SMALL,
                BpLabelStyles.BUTTON_PRIMARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.secondary_color
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_SECONDARY_DISABLED,
                BpLabelStyles.BUTTON_PRIMARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.disabled_color
            )
        )
        // Same secondary color as the small secondary style, but with opacity set to
        // DISABLED_OPACITY, so the fill is drawn at 0.3, or 30 percent.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_SECONDARY_DISABLED_SMALL,
                BpLabelStyles.BUTTON_WHITE,
                BUTTON_BACKGROUND,
                R.color.secondary_color,
                opacity = DISABLED_OPACITY,
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_SHADOW_DISABLED,
                BpLabelStyles.BUTTON_WHITE,
                BUTTON_BACKGROUND,
                R.color.shadow_color,
                opacity = DISABLED_OPACITY,
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_SHADOW_DISABLED_SMALL,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.shadow_color,
                opacity = DISABLED_OPACITY,
            )
        )
        // The error key maps to brand_primary_color with the brand primary label, the same label
        // the borderless on-error styles below use.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_ERROR,
                BpLabelStyles.BUTTON_BRAND_PRIMARY,
                BUTTON_BACKGROUND,
                R.color.brand_primary_color
            )
        )
        // This style and the Google button are the only two that set elevation, each to
        // DEFAULT_ELEVATION, 2. The accent inverse style right after has the same label and color
        // but no elevation.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_INVERSE_SECONDARY,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.surface_color,
                elevation = DEFAULT_ELEVATION
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_INVERSE_ACCENT,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.surface_color,
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
                BpLabelStyles.BUTTON_PRIMARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY_SMALL,
                BpLabelStyles.BUTTON_PRIMARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_ON_ACCENT_SMALL,
                BpLabelStyles.BUTTON_BRAND_PRIMARY
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_ON_SURFACE_VARIANT_SMALL,
                BpLabelStyles.BUTTON_SECONDARY_TEXT
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR,
                BpLabelStyles.BUTTON_BRAND_PRIMARY
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR_SMALL,
                BpLabelStyles.BUTTON_BRAND_PRIMARY
            )
        )
        // Outlined styles swap in BUTTON_OUTLINE_BACKGROUND as the drawable, and the color stays
        // the fourth argument.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_OUTLINED_SECONDARY_SMALL,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_OUTLINE_BACKGROUND,
                R.color.secondary_color
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL,
                BpLabelStyles.BUTTON_BRAND_PRIMARY,
                BUTTON_OUTLINE_BACKGROUND,
                R.color.white
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_OUTLINED_ON_ERROR_SMALL,
                BpLabelStyles.BUTTON_BRAND_PRIMARY,
                BUTTON_OUTLINE_BACKGROUND,
                R.color.white
            )
        )

        // Variant outlined styles use a third drawable. The disabled one below differs from this
        // one only by the 0.3 opacity.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_VARIANT_OUTLINED_SECONDARY,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_VARIANT_OUTLINE_BACKGROUND,
                R.color.secondary_color
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_VARIANT_OUTLINED_SECONDARY_DISABLED,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_VARIANT_OUTLINE_BACKGROUND,
                R.color.secondary_color,
                opacity = DISABLED_OPACITY,
            )
        )
        // Each social login key gets its own color resource with the secondary text label.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.GOOGLE_BUTTON,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.google_color,
                elevation = DEFAULT_ELEVATION
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.TWITTER_BUTTON,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.twitter_color,
            )
        )
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.FACEBOOK_BUTTON,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.facebook_color,
            )
        )
        // Passes a second color resource, facebook_color after google_color, as a fifth positional
        // argument, so its role follows CLMButton.Style's parameter order and not any name here.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_OUTLINED,
                BpLabelStyles.BUTTON_PRIMARY_TEXT,
                BUTTON_BACKGROUND,
                R.color.google_color,
                R.color.facebook_color,
            )
        )
        // Gives only a drawable resource as the third argument and no color resource.
        addStyle(
            CLMButton.Style(
                CLMButtonStyles.BUTTON_OUTLINED_VARIANT,
                BpLabelStyles.BUTTON_SECONDARY_TEXT,
                R.drawable.background_button_outlined_2
            )
        )
    }

    /**
     * Keys and drawable ids visible to code outside this class. The label style constants used
     * above come from BpLabelStyles instead.
     */
    companion object {
        /**
         * Each key is a string resource id typed as Int. That is the first argument of
         * CLMButton.Style and the value a caller passes to pick a style.
         */
        val BUTTON_PRIMARY: Int = R.string.styles_button_primary
        val BUTTON_PRIMARY_DISABLED: Int = R.string.styles_button_primary_disabled
        val BUTTON_SECONDARY: Int = R.string.styles_button_secondary
        val BUTTON_BODY_MEDIUM_PRIMARY_TEXT: Int = R.string.styles_button_body_medium_primary_text
        val BUTTON_ACTIVE: Int = R.string.styles_button_active

        /**
         * Keys for the borderless group, each paired above with only a label style.
         */
        val BUTTON_BORDERLESS_PRIMARY: Int = R.string.styles_button_borderless_primary
        val BUTTON_BORDERLESS_DISABLED: Int = R.string.styles_button_borderless_disabled
        val BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_SECONDARY_TEXT: Int = R.string.styles_button_borderless_subheadline_medium_secondary_text
        val BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY: Int = R.string.styles_button_borderless_subheadline_medium_brand_primary
        val BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_ICON: Int = R.string.styles_button_borderless_subheadline_medium_icon
        val BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY: Int = R.string.styles_button_borderless_body_regular_brand_primary
        val BUTTON_BORDERLESS_BODY_REGULAR_DISABLED: Int = R.string.styles_button_borderless_body_regular_disabled
        val BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT: Int = R.string.styles_button_borderless_body_regular_primary_text
        val BUTTON_BORDERLESS_BODY_MEDIUM_PRIMARY_TEXT: Int = R.string.styles_button_borderless_body_medium_primary_text

        /**
         * Drawable resource ids passed as the third constructor argument. Their type is inferred
         * from the R fields.
         */
        val BUTTON_BACKGROUND = R.drawable.background_button
        val BUTTON_OUTLINE_BACKGROUND = R.drawable.background_button_outlined
        val BUTTON_VARIANT_OUTLINE_BACKGROUND = R.drawable.background_button_variant_outlined

        /**
         * Private, so only styles built in this class use these two values. The elevation of 2 is
         * applied to exactly two styles.
         */
        private val DEFAULT_ELEVATION = 2
        /**
         * Used by four styles. 0.3f draws the style's color at 30 percent opacity, the module's
         * shared disabled look for those keys.
         */
        private val DISABLED_OPACITY = 0.3f
    }

}
