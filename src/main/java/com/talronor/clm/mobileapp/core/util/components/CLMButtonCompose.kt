/*
 * Renders app buttons whose look comes from a style fetched by integer key from a style container
 * supplied by the Kodein injector. CLMButton reads the style's background resource to pick one of
 * three Material buttons: outlined for the outline background resources, a text button when the
 * resource is 0, and a filled button for any other value. Each variant uses a 24 dp rounded shape
 * and shows either the caller's content or ClmButtonInner, which looks the same style up again to
 * draw the label with its text style. A background color of -1 means the style has no color
 * resource, so transparent colors are used instead.
 */
package com.talronor.clm.mobileapp.core.util.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

@Composable
fun CLMButton(
    clmStyle: Int,
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isCustomContent: Boolean = false,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: (@Composable () -> Unit)? = null
) {
    val context = LocalContext.current
    val resolver: CLMResourcesResolver = injector(context).instance()
    // ClmButtonInner looks up this same key again to get the label's text style.
    val style: CLMButton.Style = injector(context).instance<CLMStyleContainer<CLMButton.Style>>().fromKey(clmStyle)

    // The branch is chosen by the background drawable resource id, not by a separate kind field:
    // three ids select the outlined button, 0 selects the text button, and any other id selects
    // the filled button.
    when (style.backgroundRes) {
        CLMButtonStyles.BUTTON_OUTLINE_BACKGROUND,
        CLMButtonStyles.BUTTON_VARIANT_OUTLINE_BACKGROUND,
        R.drawable.background_button_outlined_2 -> {
            // Styled colors are built here, but the outlined button itself keeps a transparent background
            if (style.backgroundColor != -1) {
                ButtonDefaults.outlinedButtonColors(
                    Color(ContextCompat.getColor(context, style.backgroundColor)),
                    Color(ContextCompat.getColor(context, style.backgroundColor)),
                    Color(ContextCompat.getColor(context, style.backgroundColor)).copy(alpha = style.opacity)
                )
            } else {
                ButtonDefaults.outlinedButtonColors(
                    Color.Transparent, Color.Transparent, Color.Transparent.copy(alpha = style.opacity)
                )
            }

            // With a color resource, the border takes that color at the style's opacity, so an
            // opacity of 0.4 gives the resource color at 40% alpha. Without one, it falls back to
            // the theme's onSurface color at 12% alpha.
            val borderColor = if (style.backgroundColor != -1)
                Color(ContextCompat.getColor(context, style.backgroundColor)).copy(alpha = style.opacity)
            else MaterialTheme.colors.onSurface.copy(alpha = 0.12f)

            // These transparent colors are the ones passed to OutlinedButton, so only the border
            // carries the style's color. The positional arguments are background, content and
            // disabled content.
            val colors = ButtonDefaults.outlinedButtonColors(
                Color.Transparent, Color.Transparent, Color.Transparent.copy(alpha = style.opacity)
            )

            // OutlinedBorderSize is Material's default outline width.
            val border = BorderStroke(ButtonDefaults.OutlinedBorderSize, borderColor)

            val shape = RoundedCornerShape(24.dp)

            // When isCustomContent is false, the label comes from ClmButtonInner and content is
            // ignored. When it is true and content is null, the button shows nothing inside.
            OutlinedButton(
                onClick = { onClick() },
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                border = border,
                colors = colors,
                contentPadding = contentPadding,
                content = {
                    if (!isCustomContent) ClmButtonInner(text, clmStyle, style.opacity)
                    else content?.invoke()
                }
            )
        }
        0 -> {
            // The positional arguments fill background, content and disabled content. With a color
            // resource, background and content get the same color, and only the disabled content
            // takes the style's opacity.
            val colors = if (style.backgroundColor != -1) {
                ButtonDefaults.textButtonColors(
                    Color(ContextCompat.getColor(context, style.backgroundColor)),
                    Color(ContextCompat.getColor(context, style.backgroundColor)),
                    Color(ContextCompat.getColor(context, style.backgroundColor)).copy(alpha = style.opacity)
                )
            } else {
                ButtonDefaults.textButtonColors(
                    Color.Transparent, Color.Transparent, Color.Transparent.copy(alpha = style.opacity)
                )
            }

            val shape = RoundedCornerShape(24.dp)

            TextButton(
                onClick = { onClick() },
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
                content = {
                    if (!isCustomContent) ClmButtonInner(text, clmStyle, style.opacity)
                    else content?.invoke()
                }
            )
        }
        else -> {
            val colors = if (style.backgroundColor != -1) {
                // The named arguments set only the enabled and disabled backgrounds, so the
                // content colors keep Material's defaults. The disabled background is the same
                // color with its alpha set to style.opacity.
                ButtonDefaults.buttonColors(
                    backgroundColor = Color(ContextCompat.getColor(context, style.backgroundColor)),
                    disabledBackgroundColor = Color(ContextCompat.getColor(context, style.backgroundColor)).copy(alpha = style.opacity)
                )
            } else {
                // Color.Transparent is zero ARGB, so copy(alpha = 0.5f) gives black at half alpha
                // rather than staying invisible. The disabled background and disabled content both
                // get that tint.
                ButtonDefaults.buttonColors(
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent.copy(alpha = style.opacity),
                    Color.Transparent.copy(alpha = style.opacity)
                )
            }

            val shape = RoundedCornerShape(24.dp)

            Button(
                onClick = { onClick() },
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
                content = {
                    if (!isCustomContent) {
                        ClmButtonInner(text, clmStyle, style.opacity)
                    } else {
                        content?.invoke()
                    }
                }
            )
        }
    }
}

@Composable
private fun ClmCustomButton(
    content: @Composable () -> Unit
) {

}


@Composable
fun ClmButtonInner(text: String, clmStyle: Int, opacity: Float) {
    val context = LocalContext.current
    // The style is fetched afresh from the container rather than passed in, so this can be called
    // with only a key. Only its textStyle is used here.
    val textStyle = injector(context).instance<CLMStyleContainer<CLMButton.Style>>().fromKey(clmStyle).textStyle

    // The small horizontal padding is applied inside the button's own contentPadding.
    ClmText(
        text = text,
        modifier = Modifier.padding(horizontal = CLMCoreDimensions.spacingSmall()),
        style = textStyle
    )
}
