/*
 * Lays out content in a Compose Row, optionally painted with a background color given as a packed
 * integer.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun CLMRowCompose(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    clmColorKeyBackground: Int? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // A null key leaves the caller's modifier unchanged. Otherwise the background is appended
    // after the caller's modifiers, so padding the caller sets stays outside the painted area.
    // Color(Int) reads the value as ARGB, e.g. 0xFFFF0000.toInt() gives opaque red.
    val modifierWithBackground = clmColorKeyBackground?.let {
        modifier.background(Color(it))
    } ?: modifier

    Row(
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        modifier = modifierWithBackground
    ) {
        content()
    }
}
