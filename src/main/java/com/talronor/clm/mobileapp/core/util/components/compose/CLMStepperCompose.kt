/*
 * A rounded stepper control: a minus icon, the current count and a plus icon in one row. The count
 * is Compose state held only inside this composable, starting at option.initStep. Minus lowers it
 * but never below initStep. Plus raises it up to option.maxStep, or without limit when maxStep is
 * null, and its tint changes once that cap is reached.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.ClmText
import com.talronor.clm.mobileapp.core.util.components.CLMIcon
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.TypeReference

@Composable
fun CLMStepperCompose(
    option: StepperOption = StepperOption(),
    modifier: Modifier = Modifier
) {
    // remember has no keys, so initStep is read only on first composition; a later option with a
    // different initStep does not reset the count.
    var state by remember { mutableStateOf(option.initStep) }
    val maxStep = option.maxStep

    val resolvers : CLMResourcesResolver = LocalContext.current.injector().kodein
        .Instance(object : TypeReference<CLMResourcesResolver>() {}, null)

    Box(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.surface_color),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CLMIcon(
                painter = painterResource(R.drawable.ic_minus),
                contentDescription = "",
                modifier = Modifier
                    .padding(CLMCoreDimensions.spacingSmall())
                    .defaultMinSize(minHeight = 24.dp)
                    .clickable(
                        onClick = remember(state, option) {
                            {
                                // The floor is initStep, not zero: with initStep 2, taps take 4 to
                                // 3 to 2 and then do nothing.
                                if (state > option.initStep) state--
                            }
                        }
                    ),
                clmColorTint = colorResource(R.color.secondary_color).toArgb()
            )
            // Reads the state directly, so each tap that changes the count recomposes this text.
            ClmText(
                text = state.toString(),
                style = R.string.styles_label_header2_onSurface_variant,
                modifier = Modifier
                    .defaultMinSize(minWidth = 24.dp),
                textAlign = TextAlign.Center,
            )
            CLMIcon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = "",
                modifier = Modifier
                    .padding(CLMCoreDimensions.spacingSmall())
                    .defaultMinSize(minHeight = 24.dp)
                    .clickable(
                        onClick = remember(option, state) {
                            {
                                // A null maxStep means no upper bound; with maxStep 5, taps at 5
                                // leave the count unchanged.
                                if (maxStep == null || state < maxStep) state++
                            }
                        }
                    ),
                clmColorTint = colorResource(if (maxStep != null && state >= maxStep) {
                    R.color.on_surface_color
                } else {
                    R.color.secondary_color
                }).toArgb()
            )
        }
    }
}
