package com.talronor.clm.mobile.bp.more.header

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.header.HeaderDashboardModel
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

/**
 * The more menu's header: the member header for members; guests get the guest header, whose
 * buttons the menu screen wires itself, so it has no renderer.
 */
open class BpHeaderMoreMenuComponentController(
    override val componentModel: BpHeaderMoreMenuComponentModel,
    val userUseCase: UserContract.UserUseCase
) : BaseDashboardComponentController<HeaderDashboardModel>(), DashboardComponentContract.HeaderDashboardComponent {

    override fun initBuilder() {
        rendererBuilder = if (userUseCase.isLoggedIn()) BpHeaderMoreMenuComponentRenderer.Builder() else null
    }

    override fun getLayoutRes(): Int =
        if (!userUseCase.isLoggedIn()) R.layout.view_header_more_guest_bp else R.layout.view_header_more_bp
}
