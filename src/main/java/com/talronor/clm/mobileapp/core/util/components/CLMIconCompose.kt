/*
 * Compose wrappers around the Material Icon, one for an ImageVector and one for a Painter, that
 * take an optional tint as a packed color Int. Both resolve the tint the same way: a non-null Int
 * becomes a Compose Color. A null Int falls back to the ambient content color, scaled by the
 * ambient content alpha, as Material's own Icon does.
 */
package com.talronor.clm.mobileapp.core.util.components

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

@Composable
fun CLMIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    clmColorTint: Int? = null
) {
    val context = LocalContext.current
    // Color(Int) reads the value as packed ARGB, so 0xFFFF0000.toInt() gives opaque red; its alpha
    // replaces the ambient content alpha.
    val tint = (clmColorTint?.let { Color(it) }) ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}

/**
 * Unlike the ImageVector overload, contentDescription here defaults to null, so callers may leave
 * it out.
 */
@Composable
fun CLMIcon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    clmColorTint: Int? = null
) {
    val context = LocalContext.current
    val tint = (clmColorTint?.let { Color(it) }) ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}
