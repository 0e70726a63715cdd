/*
 * Holds two composable item bodies for lazy lists. Each draws a CLMButton with the small outlined
 * secondary style and the text "Test" followed by the item index. Its click handler does nothing,
 * and it is padded on top by spacingIntermediate.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.CLMButton

@Suppress("ClassName", "FunctionName", "PrivatePropertyName")
internal object ComposableSingletonsClickAndCollectProductDetailsScreen {
  
  // Placeholder list items: a button labelled with the item index
  internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = { i: Int ->
    
    CLMButton(
      R.string.styles_button_outlined_secondary_small,
      "Test $i",
      {},
      Modifier.padding(top = CLMCoreDimensions.spacingIntermediate)
    )
  }
  
  /**
   * Same content as lambda1, kept as a separate instance.
   */
  internal val lambda2: @Composable LazyItemScope.(Int) -> Unit = { i: Int ->
    
    CLMButton(
      R.string.styles_button_outlined_secondary_small,
      "Test $i",
      {},
      Modifier.padding(top = CLMCoreDimensions.spacingIntermediate)
    )
  }
}
