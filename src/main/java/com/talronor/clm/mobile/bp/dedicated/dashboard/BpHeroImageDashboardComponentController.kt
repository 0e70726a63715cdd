/*
 * Controls the BP hero image dashboard component by holding its model and supplying a renderer
 * builder and layout resource to the base dashboard controller.
 */
package com.talronor.clm.mobile.bp.dedicated.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController

open class BpHeroImageDashboardComponentController(
    override val componentModel: BpHeroImageDashboardComponentModel
) : BaseDashboardComponentController<BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState>() {

    companion object {

        /**
         * The view state defaults to no images (null, not an empty list) and logged out, so an
         * initial state needs no arguments.
         */
        data class BpHeroImageDashboardComponentViewState(
            val heroImages : List<BpDedicatedDataContract.BpHeroImage>? = null,
            val isLoggedIn : Boolean = false
        )
    }

    override fun initBuilder() {
        rendererBuilder = BpHeroImageDashboardComponentRenderer.BpHeroImageRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_hero_image_dashboard_component_bp
}
