/*
 * Wraps the Material Tab composable, passing every argument through unchanged; the unselected
 * color defaults to the selected color at medium alpha, and the selected color defaults to the
 * ambient LocalContentColor.
 */
package com.talronor.clm.mobileapp.core.util.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun CLMTab(
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  selectedContentColor: Color = LocalContentColor.current,
  unselectedContentColor: Color =
       selectedContentColor.copy(alpha = ContentAlpha.medium),
  content: @Composable ColumnScope.() -> Unit
) {

  // Arguments go positionally, so their order must match Tab's parameters, or same-typed values
  // such as the two colors would swap silently.
  Tab(
      selected,
      onClick,
      modifier,
      enabled,
      interactionSource,
      selectedContentColor,
      unselectedContentColor,
      content)
}
