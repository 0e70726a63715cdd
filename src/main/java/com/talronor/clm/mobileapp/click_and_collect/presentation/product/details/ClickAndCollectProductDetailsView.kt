/*
 * Draws one product from the view state and still works when the product is null: each text falls
 * back to an empty string and each button row to an empty list. Only the bottom button reaches the
 * presenter, through addToOrder.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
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

/**
 * Product details: name, description and price, a row of outlined buttons for the variants and one
 * for the ingredients, then the button that adds the product to the order.
 */
@Composable
fun clickAndCollectProductDetails(
    presenter: ClickAndCollectContract.ClickAndCollectProductDetailsPresenter,
    state: ClickAndCollectContract.ClickAndCollectProductDetailsViewState
) {
    // Read once per composition, and each use below is null-safe, so a state without a product
    // still draws, with blank texts and no buttons in the rows.
    val product = state.product
    CLMColumnCompose(modifier = Modifier.fillMaxSize().padding(horizontal = CLMCoreDimensions.spacingBasic())) {
        ClmText(product?.name ?: "", style = R.string.styles_label_header2_onSurface_variant)
        ClmText(product?.productDescription ?: "", style = R.string.styles_label_body2_onSurface_variant)
        // The price takes totalPrice first, then the product price, then 0. For example,
        // totalPrice null, price 4.5 and symbol € gives "4.5 €", while no product at all gives "0
        // " with a trailing space.
        ClmText("${state.totalPrice ?: product?.price ?: 0} ${product?.currencySymbol ?: ""}", style = R.string.styles_label_header2_onSurface_accent)
        LazyRow {
            // orEmpty turns a missing variants list into an empty row instead of a crash.
            items(product?.variants.orEmpty()) { variant ->
                CLMButton(R.string.styles_button_outlined_secondary_small, variant.name ?: "", {}, Modifier.padding(top = CLMCoreDimensions.spacingIntermediate()))
            }
        }
        LazyRow {
            // Ingredients use the same button style and null handling as variants, in a separate
            // row that scrolls on its own.
            items(product?.availableIngredients.orEmpty()) { ingredient ->
                CLMButton(R.string.styles_button_outlined_secondary_small, ingredient.name ?: "", {}, Modifier.padding(top = CLMCoreDimensions.spacingIntermediate()))
            }
        }
        // The label resource is the one the basket uses for its order button.
        CLMButton(
            clmStyle = R.string.styles_button_secondary,
            text = stringResource(R.string.labels_cma_clickAndCollect_basketSummary_orderButton),
            onClick = { presenter.addToOrder() },
            modifier = Modifier.fillMaxWidth().padding(top = CLMCoreDimensions.spacingBasic())
        )
    }
}
