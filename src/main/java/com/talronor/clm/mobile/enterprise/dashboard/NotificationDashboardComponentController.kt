/*
 * Ties the notification dashboard card to its model, renderer builder and layout. It also declares
 * the two states the card can show and the two routes a tap can lead to. The model emits one of
 * these states, and the renderer shows text for it and sends the matching route to the router on a
 * click.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class NotificationDashboardComponentController(override val componentModel: NotificationDashboardComponentModel)
    : BaseDashboardComponentController<NotificationDashboardComponentController.Companion.NotificationComponentState>() {

    companion object {
        enum class NotificationComponentState {
            REWARD_NOTIFICATION, UNFINISHED_BASKET_NOTIFICATION
        }

        /**
         * These are member-less marker objects, so they carry no data and only identify the
         * destination passed to Router.nextScreen.
         */
        object REWARDS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        object BASKET_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = NotificationDashboardComponentRenderer.NotificationComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_notification_dashboard_component
    }
}
