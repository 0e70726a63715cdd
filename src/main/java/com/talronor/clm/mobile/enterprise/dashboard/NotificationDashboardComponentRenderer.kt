/*
 * Draws the notification card from the current state and turns taps on it into navigation. render
 * stores the latest state and sets the title and description strings for it. onClick reads that
 * stored state, so a tap before the first non-null render does nothing, while a later tap routes
 * to rewards or to the basket. The nested builder creates the renderer only once a router has been
 * supplied.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.view.View
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.BASKET_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.NotificationComponentState
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.NotificationComponentState.REWARD_NOTIFICATION
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.NotificationComponentState.UNFINISHED_BASKET_NOTIFICATION
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.REWARDS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.databinding.ViewNotificationDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter

class NotificationDashboardComponentRenderer(val view: View, val router: Architecture.Router) : DashboardComponentRenderer<NotificationComponentState>, View.OnClickListener {

    private val binding = ViewNotificationDashboardComponentBinding.bind(view)
    /**
     * Holds the last state given to render. It is null until then, and it goes back to null if
     * render gets null, which leaves the texts as they were but makes taps do nothing.
     */
    private var state: NotificationComponentState? = null

    init {
        // A single listener on the whole main layout handles every tap on the card, and the
        // listener is this renderer itself.
        binding.dashboardNotificationMainLayout.setOnClickListener(this)
    }

    /**
     * loadingState is ignored here; only the state picks the texts.
     */
    override fun render(state: NotificationComponentState?, loadingState: Architecture.CLMLoadingState) {
        this.state = state
        when(state) {
            REWARD_NOTIFICATION -> renderRewardNotificationState()
            UNFINISHED_BASKET_NOTIFICATION -> renderUnfinishedRedemptionNotificationState()
            null -> {}
        }
    }

    override fun onClick(v: View?) {
        // Uses the state stored by the latest render, not the texts currently shown, to choose the
        // route.
        when(state) {
            REWARD_NOTIFICATION -> router.nextScreen(REWARDS_DASHBOARD_ROUTE)
            UNFINISHED_BASKET_NOTIFICATION -> router.nextScreen(BASKET_DASHBOARD_ROUTE)
            null -> {}
        }
    }

    private fun renderRewardNotificationState() {
        binding.dashboardNotificationItemTitle.setText(R.string.labels_enterprise_dashboard_notification_checkRewardsTitle)
        binding.dashboardNotificationItemDescription.setText(R.string.labels_enterprise_dashboard_notification_checkRewardsDescription)
    }

    private fun renderUnfinishedRedemptionNotificationState() {
        binding.dashboardNotificationItemTitle.setText(R.string.labels_enterprise_dashboard_notification_unfinishedRedemptionTitle)
        binding.dashboardNotificationItemDescription.setText(R.string.labels_enterprise_dashboard_notification_unfinishedRedemptionDescription)
    }

    class NotificationComponentRendererBuilder : DashboardComponentRenderer.Builder<NotificationComponentState>, UsesRouter {

        /**
         * This must be set before build is called, otherwise build throws.
         */
        override var router: Architecture.Router? = null

        /**
         * Each call makes a new renderer bound to the given view and the current router; a null
         * router throws DashboardRendererInitializationException instead.
         */
        override fun build(view: View): DashboardComponentRenderer<NotificationComponentState> {
            return router?.let {
                NotificationDashboardComponentRenderer(
                        view = view,
                        router = it
                )
            } ?: throw DashboardRendererInitializationException
        }
    }
}
