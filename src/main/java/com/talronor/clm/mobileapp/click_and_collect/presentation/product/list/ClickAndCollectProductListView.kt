/*
 * Lists the products from the view state in a weighted lazy column. Below it, the order button
 * shows only when the basket count is above zero. Taps go to the presenter: a row passes its
 * product id to onPressedProduct, and the button calls onPressedOrder with no arguments.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.list

import androidx.compose.foundation.clickable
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
import com.talronor.clm.mobileapp.core.util.components.ClmText
import com.talronor.clm.mobileapp.core.util.components.compose.CLMColumnCompose
import com.talronor.clm.mobileapp.core.util.components.compose.CLMRowCompose

/**
 * The location's products, each row opening the product, and the button that opens the basket
 * once it holds items.
 */
@Composable
fun ClickAndCollectProductListScreen(
    presenter: ClickAndCollectContract.ClickAndCollectProductListPresenter,
    viewState: ClickAndCollectContract.ClickAndCollectProductListViewState
) {
    CLMColumnCompose(modifier = Modifier.fillMaxSize().padding(horizontal = CLMCoreDimensions.spacingBasic())) {
        // weight(1f) gives the list the height left over, so the button stays beneath it and the
        // list scrolls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // The whole row is clickable, and only product.id is sent to the presenter, not the
            // product object.
            items(viewState.products) { product ->
                CLMRowCompose(
                    modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic()).clickable { presenter.onPressedProduct(product.id) },
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    ClmText(product.name ?: "", style = R.string.styles_label_header2_onSurface_variant)
                    // Price and symbol are joined with a space, so a missing symbol leaves a
                    // trailing space, e.g. price 3 with no symbol gives "3 ".
                    ClmText("${product.price} ${product.currencySymbol ?: ""}", style = R.string.styles_label_header2_onSurface_accent)
                }
            }
        }
        // A null count is treated as 0, so the button is hidden for both null and 0 and shown from
        // 1 item up.
        if ((viewState.basketItemsCount ?: 0) > 0) {
            CLMButton(
                clmStyle = R.string.styles_button_secondary,
                text = stringResource(R.string.labels_cma_clickAndCollect_basketSummary_orderButton),
                onClick = { presenter.onPressedOrder() },
                modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic(), bottom = CLMCoreDimensions.spacingLarge())
            )
        }
    }
}
