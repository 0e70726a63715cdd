package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMButton

/**
 * Registers every button style once, on construction, keyed by a string resource id;
 * CLMButton.Style entries are looked up by that id, so each id here must stay unique.
 */
class CLMButtonStyles : CLMStyleContainer<CLMButton.Style>() {

    companion object {
        /**
         * Passed as elevation to the surface-colored inverse button, the Google button and the
         * outlined button only; the rest use the Style default.
         */
        private const val DEFAULT_ELEVATION = 2
        /**
         * Shared by every disabled variant so they all fade by the same amount: 0.3f keeps 30% of
         * the normal opacity.
         */
        private const val DISABLED_OPACITY = 0.3f
        /**
         * Ids are string resources rather than ints so layouts and other style containers can
         * reference a style by name.
         */
        val BUTTON_SECONDARY = R.string.styles_button_secondary
        val BUTTON_SECONDARY_SMALL = R.string.styles_button_secondary_small
        val BUTTON_SECONDARY_DISABLED = R.string.styles_button_secondary_disabled
        val BUTTON_SECONDARY_DISABLED_SMALL = R.string.styles_button_secondary_disabled_small
        val BUTTON_SHADOW_DISABLED = R.string.styles_button_shadow_disabled
        val BUTTON_SHADOW_DISABLED_SMALL = R.string.styles_button_shadow_disabled_small
        val BUTTON_ERROR = R.string.styles_button_error
        val BUTTON_INVERSE_SECONDARY = R.string.styles_button_inverse_secondary
        val BUTTON_INVERSE_ACCENT = R.string.styles_button_inverse_accent
        val BUTTON_BORDERLESS_SECONDARY = R.string.styles_button_borderless_secondary
        val BUTTON_BORDERLESS_SECONDARY_SMALL = R.string.styles_button_borderless_secondary_small
        val BUTTON_BORDERLESS_ON_ACCENT_SMALL = R.string.styles_button_borderless_onAccent_small
        val BUTTON_BORDERLESS_ON_SURFACE_VARIANT_SMALL = R.string.styles_button_borderless_onSurfaceVariant_small
        val BUTTON_BORDERLESS_ON_ERROR = R.string.styles_button_borderless_onError
        val BUTTON_BORDERLESS_ON_ERROR_SMALL = R.string.styles_button_borderless_onError_small
        val BUTTON_OUTLINED_SECONDARY_SMALL = R.string.styles_button_outlined_secondary_small
        val BUTTON_OUTLINED_ON_PRIMARY_SMALL = R.string.styles_button_outlined_onPrimary_small
        val BUTTON_OUTLINED_ON_ERROR_SMALL = R.string.styles_button_outlined_onError_small
        val BUTTON_VARIANT_OUTLINED_SECONDARY = R.string.styles_button_variant_outlined_secondary
        val BUTTON_VARIANT_OUTLINED_SECONDARY_DISABLED = R.string.styles_button_variant_outlined_secondary_disabled
        val GOOGLE_BUTTON = R.string.styles_button_google
        val TWITTER_BUTTON = R.string.styles_button_twitter
        val FACEBOOK_BUTTON = R.string.styles_button_facebook
        val BUTTON_OUTLINED = R.string.styles_button_outlined
        val BUTTON_OUTLINED_VARIANT = R.string.styles_button_outlined_variant
        /**
         * The drawable ids below are the shapes that colorResId tints; styles that omit
         * buttonContent get the Style default instead of one of these.
         */
        val BUTTON_BACKGROUND = R.drawable.background_button
        val BUTTON_OUTLINE_BACKGROUND = R.drawable.background_button_outlined
        val BUTTON_VARIANT_OUTLINE_BACKGROUND = R.drawable.background_button_variant_outlined
    }

    /**
     * Order of addStyle calls does not matter for lookup, since each entry carries its own
     * styleResId.
     */
    init {
        //Button variants should contain only colors, not background and not color in case of newly introduced style of outlined border

        //Should be used as main button
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SECONDARY,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.secondary_color
            )
        )
        //Should be used as main button for table view
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SECONDARY_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY_SMALL,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.secondary_color
            )
        )
        //Should be used as main button with .isEnabled set to false
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SECONDARY_DISABLED,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.secondary_color,
                opacity = DISABLED_OPACITY
            )
        )
        //Should be used as main button for table view with .isEnabled set to false
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SECONDARY_DISABLED_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY_SMALL,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.secondary_color,
                opacity = DISABLED_OPACITY
            )
        )
        //Should be used as main button that doesn't have color filled with constant primary color
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SHADOW_DISABLED,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.shadow_color,
                opacity = DISABLED_OPACITY
            )
        )
        //Should be used as main button for table view that doesn't have color filled with constant primary color
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_SHADOW_DISABLED_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SMALL,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.shadow_color,
                opacity = DISABLED_OPACITY
            )
        )
        // Should be used as button with the Error action (e.g. deleting some entity)
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_ERROR,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_ERROR,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.error_color
            )
        )
        //Should be used as additional main button on the same background as main button
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_INVERSE_SECONDARY,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.surface_color,
                elevation = DEFAULT_ELEVATION
            )
        )
        //Should be used as additional main button on the same background as main button, when we want to place it on the accent color
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_INVERSE_ACCENT,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_ACCENT,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.surface_color
            )
        )

        // Borderless styles set only a text style, so background, color, opacity and elevation all
        // come from the Style defaults.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_SECONDARY,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY
            )
        )

        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_SECONDARY_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL
            )
        )

        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_ON_ACCENT_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_ACCENT_SMALL
            )
        )

        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_ON_SURFACE_VARIANT_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL
            )
        )

        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_ON_ERROR,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_ERROR
            )
        )

        // Reuses the larger ON_ERROR text style rather than a small one, unlike the other small
        // borderless styles.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_BORDERLESS_ON_ERROR_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_ERROR
            )
        )

        // Outlined styles use the outline drawable, so colorResId tints the border, not a filled
        // background.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_OUTLINED_SECONDARY_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY_SMALL,
                buttonContent = BUTTON_OUTLINE_BACKGROUND,
                colorResId = R.color.secondary_color
            )
        )

        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_OUTLINED_ON_PRIMARY_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_PRIMARY_SMALL,
                buttonContent = BUTTON_OUTLINE_BACKGROUND,
                colorResId = R.color.on_primary_color
            )
        )

        // Shares the same text style as BUTTON_BORDERLESS_ON_ERROR_SMALL, keeping the small error
        // buttons consistent.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_OUTLINED_ON_ERROR_SMALL,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_ERROR,
                buttonContent = BUTTON_OUTLINE_BACKGROUND,
                colorResId = R.color.on_error_color
            )
        )

        // The variant outline drawable is shared by this style and its disabled twin, which
        // differs only in opacity.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_VARIANT_OUTLINED_SECONDARY,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY,
                buttonContent = BUTTON_VARIANT_OUTLINE_BACKGROUND,
                colorResId = R.color.secondary_color
            )
        )

        // Disabled look comes solely from DISABLED_OPACITY; color and drawable match the enabled
        // variant so switching styles does not shift the layout.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_VARIANT_OUTLINED_SECONDARY_DISABLED,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_SECONDARY,
                buttonContent = BUTTON_VARIANT_OUTLINE_BACKGROUND,
                colorResId = R.color.secondary_color,
                opacity = DISABLED_OPACITY
            )
        )
        // Should be used as button in Social Login Screen for Google Login
        addStyle(
            CLMButton.Style(
                styleResId = GOOGLE_BUTTON,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_VARIANT,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.google_color,
                elevation = DEFAULT_ELEVATION
            )
        )
        // Should be used as button in Social Login Screen for Twitter Login
        addStyle(
            CLMButton.Style(
                styleResId = TWITTER_BUTTON,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.twitter_color
            )
        )
        // Should be used as button in Social Login Screen for Facebook Login
        addStyle(
            CLMButton.Style(
                styleResId = FACEBOOK_BUTTON,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SECONDARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.facebook_color
            )
        )

        // Should be used for secondary main button (e.g. cancel)
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_OUTLINED,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_PRIMARY,
                buttonContent = BUTTON_BACKGROUND,
                colorResId = R.color.google_color,
                elevation = DEFAULT_ELEVATION
            )
        )
        // Only style with a drawable not held in a companion constant, and with no colorResId, so
        // the drawable's own colors show untinted.
        addStyle(
            CLMButton.Style(
                styleResId = BUTTON_OUTLINED_VARIANT,
                textStyle = CLMLabelStyles.BUTTON_TEXT_ON_SURFACE_VARIANT_SMALL,
                buttonContent = R.drawable.background_button_outlined_2
            )
        )
    }
}
