/*
 * Renders the Click & Collect tile. A router is set on the builder from outside, and build then
 * pairs it with the view and use case. Render fills the Compose view with the tile, and tapping
 * the tile opens the offers dashboard route.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

@ExperimentalComposeUiApi
class ClickAndCollectDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router,
    val useCase: ClickAndCollectContract.ClickAndCollectUseCase
) : DashboardComponentContract.DashboardComponentRenderer<Any> {

    /**
     * State and loadingState are never read, so every render draws the same tile; view must be a
     * CLMBaseComposeView or the cast throws.
     */
    override fun render(state: Any?, loadingState: Architecture.CLMLoadingState) {
        (view as CLMBaseComposeView).setContent {
            view { router.nextScreen(ClickAndCollectDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE) }
        }
    }

    class ClickAndCollectRendererBuilder(
        val useCase: ClickAndCollectContract.ClickAndCollectUseCase
    ) : DashboardComponentContract.DashboardComponentRenderer.Builder<Any>,
        DashboardComponentContract.UsesRouter {

        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<Any> {
            // The local copy lets the null check smart-cast the mutable property; calling build
            // before router is set throws.
            val router = router
            if (router != null) {
                return ClickAndCollectDashboardComponentRenderer(view, router, useCase)
            } else {
                throw (Exception("Cannot initialize builder"))
            }
        }
    }
}
