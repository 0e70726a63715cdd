/*
 * Supplies the click handler passed as the order button's onClick in Lambda5.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import kotlin.jvm.functions.Function0

internal object ClickAndCollectBasketMainViewLambda5OnClick : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
