/*
 * Draws a Material radio button whose colors come from a style container injected through Kodein.
 * The style key picks a style, and that style's check colors replace the caller's colors.
 */
package com.talronor.clm.mobileapp.core.util.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.TypeReference

@Composable
fun CLMRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    clmStyleKey: Int? = R.string.styles_radioButton_primary
) {
    val context = LocalContext.current
    val kodein = context.injector().kodein
    val styleContainer = kodein.Instance(object : TypeReference<CLMStyleContainer<CLMRadioButton.Style>>() {}, null)

    // A null key skips the lookup. Because the default key is non-null, the colors argument takes
    // effect only when callers pass null or when the lookup yields no style.
    val style = clmStyleKey?.let {
        styleContainer.fromKey(it)
    }

    // Both the selected and the unselected state use checkColorEnable, so on a styled button only
    // the inner dot shows selection.
    val colors = style?.let {
        RadioButtonDefaults.colors(
            selectedColor = Color(ContextCompat.getColor(context, it.checkColorEnable)),
            unselectedColor = Color(ContextCompat.getColor(context, it.checkColorEnable)),
            disabledColor = Color(ContextCompat.getColor(context, it.checkColorDisable))
        )
    } ?: colors

    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        colors = colors
    )
}
