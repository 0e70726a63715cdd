/*
 * Wires the subscription dashboard card, whose state is a Long, to its renderer builder and
 * layout. The model comes in through the constructor and is exposed as componentModel.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController

class SubscriptionDashboardComponentController(override val componentModel: SubscriptionDashboardComponentModel)
	: BaseDashboardComponentController<Long>() {

	override fun initBuilder() {
		rendererBuilder = SubscriptionDashboardComponentRenderer.SubscriptionComponentRendererBuilder()
	}

	override fun getLayoutRes(): Int {
		return R.layout.view_subscription_dashboard_component
	}

}
