/*
 * Ties the badge dashboard model to the view_badges_dashboard_component layout.
 */
package com.talronor.clm.mobileapp.gamification.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.gamification.R

class BadgeDashboardComponentController(override val componentModel: BadgeDashboardComponentModel) :
    BaseDashboardComponentController<BadgeDashboardComponentModel.Companion.BadgeDashboardDataState>() {

    override fun initBuilder() {
        // A router must be assigned to this builder before build, or building throws.
        rendererBuilder = BadgeDashboardViewRenderer.DashboardComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_badges_dashboard_component
    }
}
