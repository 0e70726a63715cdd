/*
 * Lays out the basket footer as a column: a divider, then the total row, then a full-width order
 * button. The row gets its children from ClickAndCollectBasketMainViewSingletons.lambda4, which
 * wraps Lambda4's label and price, and the button's click goes to
 * ClickAndCollectBasketMainViewLambda5OnClick.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMDivider
import com.talronor.clm.mobileapp.core.util.components.compose.CLMRowCompose

/**
 * Children stack in call order; the row and the button each get basic top spacing, and the large
 * bottom padding on the button closes off the column.
 */
internal val ClickAndCollectBasketMainViewLambda5: @Composable ColumnScope.() -> Unit = {
    CLMDivider()

    CLMRowCompose(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = CLMCoreDimensions.spacingBasic),
        arrangement = Arrangement.SpaceBetween,
        content = ClickAndCollectBasketMainViewSingletons.lambda4
    )

    CLMButton(
        designStyleId = R.string.styles_button_secondary,
        textOrLabelId = stringResource(R.string.labels_cma_clickAndCollect_basketSummary_orderButton),
        onClick = ClickAndCollectBasketMainViewLambda5OnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = CLMCoreDimensions.spacingBasic, bottom = CLMCoreDimensions.spacingLarge)
    )
}
