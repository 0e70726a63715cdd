/*
 * Draws a Compose Column whose background can be set from an optional Int color key, added on top
 * of the caller's modifier; arrangement, alignment and content pass straight to Column.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@SuppressLint("SuspiciousModifierThen")
@Composable
fun CLMColumnCompose(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    clmColorKeyBackground: Int? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // When clmColorKeyBackground is null the caller's modifier is used unchanged; otherwise the
    // Int is read as packed ARGB and the background goes after the caller's modifiers.
    Column(
        modifier = clmColorKeyBackground?.let { modifier.background(Color(it)) } ?: modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}
