/*
 * The Builder receives a router from its caller and passes it to each renderer it builds. Each
 * renderer binds to the headerMoreBpRoot layout inside the given view and wires its two click
 * targets once. render then fills the name, points, tier and unread badge for each model.
 */
package com.talronor.clm.mobile.bp.more.header

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.header.HeaderDashboardModel
import com.talronor.clm.mobile.bp.databinding.ViewHeaderMoreBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.VIRTUAL_ROUTE
import java.io.Serializable

/** Name, points, tier and unread messages of the member in the more menu's header. */
class BpHeaderMoreMenuComponentRenderer(val view: View, val router: Architecture.Router?) :
    DashboardComponentRenderer<HeaderDashboardModel> {

    // The menu screen hands over the layout the header was inflated into.
    private val binding = ViewHeaderMoreBpBinding.bind(view.findViewById(R.id.headerMoreBpRoot))

    /**
     * Clicks are wired once here, not in render. With a null router, both taps do nothing.
     */
    init {
        binding.headerMoreLoyaltyCard.setOnClickListener {
            router?.nextScreen(VIRTUAL_ROUTE)
        }
        binding.headerMoreNotificationNumber.setOnClickListener {
            router?.nextScreen(BpHeaderDashboardComponentController.Companion.MESSAGE_DASHBOARD_ROUTE as Serializable)
        }
    }

    /**
     * A null state or NO_CUSTOMER returns before any view is touched, so the header keeps whatever
     * it showed before.
     */
    override fun render(dashboardState: HeaderDashboardModel?, loadingState: Architecture.CLMLoadingState) {
        val state = dashboardState ?: return
        if (state.customer == BpHeaderDashboardComponentController.NO_CUSTOMER) return
        with(binding) {
            headerMoreTitle.text = view.context.getString(R.string.labels_dashboard_header_hello, state.customer.firstName)
            headerMorePoints.text = ClmTextUtils.getNumberFormattedString(state.customer.mainPointsBalance, useGrouping = true)
            // A missing tier, or a tier without a name, shows an empty status.
            headerMoreStatus.text = state.tier.value?.name.orEmpty()
            headerMoreNotificationNumber.text = state.unreadMessageCount.toString()
            // The count text is set even for 0, but the badge is shown only for counts above 0.
            headerMoreNotificationNumber.visibility = if (state.unreadMessageCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * build copies the router into the renderer, so it has to be set before build is called.
     */
    class Builder : DashboardComponentRenderer.Builder<HeaderDashboardModel>,
        DashboardComponentContract.UsesGlobalView, DashboardComponentContract.UsesRouter {
        override var globalView: View? = null
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<HeaderDashboardModel> =
            BpHeaderMoreMenuComponentRenderer(view, router)
    }
}
