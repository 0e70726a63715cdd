package com.talronor.clm.mobileapp.member.presentation.headermoremenu

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.member.R

/**
 * Exposes the injected model and renderer builder so the dashboard can build this header
 * component.
 */
open class HeaderMoreMenuComponentController(override val componentModel: HeaderMoreMenuComponentModel, val userUseCase: UserContract.UserUseCase) : BaseDashboardComponentController<HeaderMoreMenuModel>(), DashboardComponentContract.HeaderDashboardComponent {

    override fun initBuilder() {
        // The guest header has no customer views to render: its login and register buttons are
        // wired by the screen that holds it.
        rendererBuilder = if (userUseCase.isLoggedIn()) HeaderMoreMenuComponentRenderer.HeaderMoreMenuComponentRendererBuilder() else null
    }

    override fun getLayoutRes(): Int {
        // Layout is picked per call from login state, so guests get the guest header and the menu
        // shows only for logged-in users.
        return if(!userUseCase.isLoggedIn()) R.layout.view_guest_header else R.layout.customer_details_list_header
    }
}
