/*
 * Draws a Material horizontal divider colored from a color resource, which defaults to the shadow
 * color. It is 1 dp thick with no start indent unless the caller says otherwise, and the given
 * modifier is passed through unchanged.
 */
package com.talronor.clm.mobileapp.core.util.components

import androidx.annotation.ColorRes
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talronor.clm.mobileapp.core.R

@Composable
fun CLMDivider(
    @ColorRes keyColor: Int = R.color.shadow_color,
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    Divider(
        modifier = modifier,
        color = colorResource(keyColor),
        thickness = thickness,
        startIndent = startIndent
    )
}
