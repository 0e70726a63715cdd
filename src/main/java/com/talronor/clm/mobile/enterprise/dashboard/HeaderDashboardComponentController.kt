/*
 * Controls the dashboard header and chooses between a guest layout and the member header layout
 * based on login state. Rendering goes through the header renderer builder installed in
 * initBuilder, and data comes from the header model. The companion holds a shared default
 * CustomerDetails and payload-free routes for the profile, points and virtual-card destinations.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import androidx.annotation.LayoutRes
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl

class HeaderDashboardComponentController(override val componentModel: HeaderDashboardComponentModel,
                                         val userUseCase: UserContract.UserUseCase
): BaseDashboardComponentController<HeaderDashboardModel>(), DashboardComponentContract.HeaderDashboardComponent {

    override fun initBuilder() {
        rendererBuilder = HeaderDashboardComponentRenderer.HeaderComponentRendererBuilder()
    }

    @LayoutRes
    override fun getLayoutRes(): Int = if(!userUseCase.isLoggedIn())
        R.layout.view_guest_header else R.layout.view_header_dashboard_component

    companion object {
        /**
         * One default-constructed instance shared by every caller through the companion.
         */
        val NO_CUSTOMER: CustomerDetails = CustomerDetailsImpl()
        /**
         * These routes are singleton objects with no payload, unlike the ad route, which carries
         * an offer code.
         */
        object PROFILE_DASHBOARD_ROUTE: DashboardComponentContract.DashboardRoute
        object POINTS_DASHBOARD_ROUTE: DashboardComponentContract.DashboardRoute
        object VIRTUAL_CARD_DASHBOARD_ROUTE: DashboardComponentContract.DashboardRoute
    }
}
