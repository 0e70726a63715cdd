/*
 * Controls the header dashboard component. It picks a guest layout or a member layout depending on
 * whether the user use case reports a logged-in user, and it makes that check on every call to
 * getLayoutRes. It installs a renderer builder that takes no arguments. Its companion declares
 * four DashboardRoute singleton objects and a shared empty CustomerDetails value.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl

open class BpHeaderDashboardComponentController (override val componentModel: BpHeaderDashboardComponentModel,
                                                 open val userUseCase: UserContract.UserUseCase)
    : BaseDashboardComponentController<HeaderDashboardModel>(), DashboardComponentContract.HeaderDashboardComponent {
    companion object {
        /**
         * Shared CustomerDetailsImpl instance, created once when the companion object is
         * initialized.
         */
        val NO_CUSTOMER: CustomerDetails = CustomerDetailsImpl()

        /**
         * Each route is a stateless singleton, so a route can be matched by identity or with a
         * when branch.
         */
        object MESSAGE_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        object CARD_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        object POINTS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        object PROFILE_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = BpHeaderDashboardComponentRenderer.BpHeaderComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int {
        // A logged-out user gets view_header_dashboard_guest_bp, and a logged-in user gets
        // view_header_dashboard_component_bp.
        return if (!userUseCase.isLoggedIn())
            R.layout.view_header_dashboard_guest_bp else R.layout.view_header_dashboard_component_bp
    }
}
