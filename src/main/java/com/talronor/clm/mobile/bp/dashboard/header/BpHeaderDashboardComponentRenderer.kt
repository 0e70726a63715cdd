/*
 * Shows a member's greeting, points balance, tier and unread-message badge from a
 * HeaderDashboardModel, and turns four header views into navigation taps. The nested builder is
 * the entry point: the dashboard injects a router, then build checks the layout and constructs the
 * renderer, which binds the views once. The dashboard then calls render with each new state. With
 * no customer yet, render only switches to the shimmer while loading. Once a customer arrives, it
 * reveals the main layout and fills every field.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController.Companion.CARD_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController.Companion.MESSAGE_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController.Companion.NO_CUSTOMER
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController.Companion.POINTS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController.Companion.PROFILE_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.databinding.ViewHeaderDashboardComponentBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import java.io.Serializable

/**
 * The BP dashboard header of a member: name, points, tier and unread messages, with the card,
 * points, profile and message routes; a shimmer stands in while the first customer loads.
 */
class BpHeaderDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
) : DashboardComponentRenderer<HeaderDashboardModel> {

    /**
     * Bound once to the view given to the constructor. Every listener and render call reads views
     * through it, so that view must be the header layout, which the builder checks before
     * constructing.
     */
    private val binding = ViewHeaderDashboardComponentBpBinding.bind(view)

    /**
     * Listeners are attached at construction, not in render, so repeated renders never stack
     * handlers. Each tap hands its route constant to the router as a Serializable.
     */
    init {
        with(binding) {
            headerDashboardLoyaltyCard.setOnClickListener { router.nextScreen(CARD_DASHBOARD_ROUTE as Serializable) }
            headerDashboardPointsRoot.setOnClickListener { router.nextScreen(POINTS_DASHBOARD_ROUTE as Serializable) }
            headerDashboardProfileRoot.setOnClickListener { router.nextScreen(PROFILE_DASHBOARD_ROUTE as Serializable) }
            headerDashboardNotificationNumber.setOnClickListener { router.nextScreen(MESSAGE_DASHBOARD_ROUTE as Serializable) }
        }
    }

    override fun render(dashboardState: HeaderDashboardModel?, loadingState: Architecture.CLMLoadingState) {
        // A null state leaves the views as the previous render left them.
        val state = dashboardState ?: return
        with(binding) {
            if (state.customer == NO_CUSTOMER) {
                // With no customer, only LOADING changes anything: the main layout goes INVISIBLE,
                // keeping its space, and the shimmer runs. In any other loading state the method
                // returns without touching the views.
                if (loadingState == Architecture.CLMLoadingState.LOADING) {
                    headerDashboardMainLayout.visibility = View.INVISIBLE
                    shimmerLayoutDashboard.visibility = View.VISIBLE
                    shimmerLayoutDashboard.startShimmer()
                }
                return
            }
            // A real customer ends the shimmer whatever loadingState says, so a customer arriving
            // mid-load already shows its data.
            headerDashboardMainLayout.visibility = View.VISIBLE
            shimmerLayoutDashboard.stopShimmer()
            shimmerLayoutDashboard.visibility = View.GONE

            headerDashboardTitle.text = view.context.getString(R.string.labels_dashboard_header_hello, state.customer.firstName)
            headerDashboardPoints.text = ClmTextUtils.getNumberFormattedString(state.customer.mainPointsBalance, acceptZeros = true, useGrouping = true)
            headerDashboardStatus.text = state.tier.value?.name.orEmpty()
            // Both lines read tier.value; a null tier gives empty text and hides the label instead
            // of leaving a blank gap.
            headerDashboardStatus.visibility = if (state.tier.value != null) View.VISIBLE else View.GONE
            headerDashboardNotificationNumber.text = state.unreadMessageCount.toString()
            // The badge shows only for a count above zero: 3 shows "3", while 0 hides it.
            headerDashboardNotificationNumber.visibility = if (state.unreadMessageCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the member header; the guest header has no customer views, so building for it fails
     * as an initialization error, which the dashboard screen skips.
     */
    class BpHeaderComponentRendererBuilder : DashboardComponentRenderer.Builder<HeaderDashboardModel>,
        DashboardComponentContract.UsesGlobalView, DashboardComponentContract.UsesRouter {
        /**
         * Set by the dashboard through UsesGlobalView; build does not read it.
         */
        override var globalView: View? = null
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<HeaderDashboardModel> {
            // The router must be injected before build. A null router throws the same
            // DashboardRendererInitializationException as a view without headerDashboardMainRoot.
            val router = router ?: throw DashboardRendererInitializationException
            if (view.findViewById<View>(R.id.headerDashboardMainRoot) == null) throw DashboardRendererInitializationException
            return BpHeaderDashboardComponentRenderer(view, router)
        }
    }
}
