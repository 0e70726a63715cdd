/*
 * Draws the basket total: a localized label in the variant style, then a price text in the accent
 * style.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.util.components.ClmText

/**
 * A RowScope extension; Lambda5's SpaceBetween row pushes the label and the price to opposite
 * ends.
 */
internal val ClickAndCollectBasketMainViewLambda4: @Composable RowScope.() -> Unit = {
    ClmText(
        stringResource(R.string.labels_cma_clickAndCollect_basketMain_totalLabel),
        styles = R.string.styles_label_header2_onSurface_variant
    )

    ClmText(
        "5 euro",
        styles = R.string.styles_label_header2_onSurface_accent
    )
}
