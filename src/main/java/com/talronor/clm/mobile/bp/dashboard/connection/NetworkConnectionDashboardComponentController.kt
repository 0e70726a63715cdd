/*
 * Configures the network-connection dashboard component by supplying its layout resource and
 * installing a renderer builder that receives the model's use case. The model feeds this
 * controller view states that each carry an optional network state.
 */
package com.talronor.clm.mobile.bp.dashboard.connection

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController

class NetworkConnectionDashboardComponentController(override val componentModel: NetworkConnectionDashboardComponentModel)
    : BaseDashboardComponentController<NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState>() {
    companion object {
        /**
         * stateNetwork defaults to null, and the renderer leaves the view's visibility unchanged
         * for a null value.
         */
        data class NetworkConnectionDashboardComponentViewState(val stateNetwork: ApplicationContract.ApplicationState.NetworkState? = null)
    }

    override fun initBuilder() {
        rendererBuilder = NetworkConnectionDashboardComponentRenderer.NetworkConnectionRendererBuilder(componentModel.useCase)
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_network_connection_dashboard_component_eko
    }

}
