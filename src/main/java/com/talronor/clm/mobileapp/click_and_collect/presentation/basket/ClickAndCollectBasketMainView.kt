/*
 * Draws the basket from the view state alone. A weighted lazy list takes the space above, so the
 * divider, total row and button stay at the bottom however many items there are.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMDivider
import com.talronor.clm.mobileapp.core.util.components.ClmText
import com.talronor.clm.mobileapp.core.util.components.compose.CLMColumnCompose
import com.talronor.clm.mobileapp.core.util.components.compose.CLMRowCompose

/**
 * The basket: one row per item (name and quantity), then the footer with a divider, the total row
 * and the order button, whose click does nothing yet.
 */
@Composable
fun ClickAndCollectBasketMainView(
    state: ClickAndCollectContract.ClickAndCollectBasketMainViewState,
    presenter: ClickAndCollectContract.ClickAndCollectBasketMainPresenter
) {
    CLMColumnCompose(modifier = Modifier.fillMaxSize().padding(horizontal = CLMCoreDimensions.spacingBasic())) {
        // weight(1f) gives the list only the height left after the footer is measured, so a long
        // basket scrolls instead of pushing the footer off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // One row per entry of basketItems; an empty list draws no rows, but the footer still
            // shows.
            items(state.basketItems) { item ->
                CLMRowCompose(
                    modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic()),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // A null product shows an empty name instead of failing.
                    ClmText(item.product?.name ?: "", style = R.string.styles_label_header2_onSurface_variant)
                    // The quantity gets an x prefix, e.g. 3 becomes x3, set to the right by
                    // SpaceBetween.
                    ClmText("x${item.quantity}", style = R.string.styles_label_header2_onSurface_accent)
                }
            }
        }
        CLMDivider()
        CLMRowCompose(
            modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic()),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The total label uses the same style as the item names, so the footer row lines up
            // with the rows above it.
            ClmText(stringResource(R.string.labels_cma_clickAndCollect_basketMain_totalLabel), style = R.string.styles_label_header2_onSurface_variant)
            ClmText("5 euro", style = R.string.styles_label_header2_onSurface_accent)
        }
        // The bottom padding is spacingLarge rather than spacingBasic, which keeps the button
        // clear of the screen edge.
        CLMButton(
            clmStyle = R.string.styles_button_secondary,
            text = stringResource(R.string.labels_cma_clickAndCollect_basketSummary_orderButton),
            onClick = {},
            modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic(), bottom = CLMCoreDimensions.spacingLarge())
        )
    }
}
