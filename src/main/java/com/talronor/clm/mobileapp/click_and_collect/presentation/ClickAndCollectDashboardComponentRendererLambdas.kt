/*
 * Holds two composable lambdas as fields of a singleton object: one calls `view()`, the other
 * draws a top-aligned, start-aligned column with a "Click & Collect" header and a one-line
 * description. Both texts use core spacing for padding and on-primary text styles.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.ClmText

/**
 * Because these are properties of an object, each lambda is created once, and every reference
 * returns that same instance.
 */
public object `ComposableSingletons$ClickAndCollectDashboardComponentRendererKt` {
  @OptIn(ExperimentalComposeUiApi::class)
  internal val lambda_1: @Composable () -> Unit =
      @Composable {
    view()
  }

  internal val lambda_2: @Composable () -> Unit =
      @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier,
    ) {
      // The header gets small padding on all four sides.
      ClmText(
        text = "Click & Collect",
        style = R.string.styles_label_header2_onPrimary,
        textAlign = TextAlign.Start,
        modifier = Modifier.padding(
          top = CLMCoreDimensions.spacingSmall(),
          bottom = CLMCoreDimensions.spacingSmall(),
          start = CLMCoreDimensions.spacingSmall(),
          end = CLMCoreDimensions.spacingSmall(),
        ),
      )
      // The description has no top padding, so its gap above is just the header's small bottom
      // padding. Medium bottom padding separates it from whatever follows.
      ClmText(
        text = "Order from your favourite store and pick it up once it\u2019s ready",
        style = R.string.styles_label_body2_onPrimary,
        textAlign = TextAlign.Start,
        modifier = Modifier.padding(
          bottom = CLMCoreDimensions.spacingMedium(),
          start = CLMCoreDimensions.spacingSmall(),
          end = CLMCoreDimensions.spacingSmall(),
        ),
      )
    }
  }
}
