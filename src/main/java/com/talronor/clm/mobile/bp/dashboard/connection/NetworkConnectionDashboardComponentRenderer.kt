/*
 * Shows or hides the network-connection view according to the network state in each rendered view
 * state. The controller installs the nested builder, which creates one renderer per view and
 * passes the use case along. The view starts hidden, and only a DISCONNECTED state makes it
 * visible. CONNECTED and WIFI both hide it again.
 */
package com.talronor.clm.mobile.bp.dashboard.connection

import android.view.View
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show

class NetworkConnectionDashboardComponentRenderer(val view: View,
                                       val useCase: Architecture.UseCase
): DashboardComponentContract.DashboardComponentRenderer<NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState> {

    init {
        // Starts hidden, so nothing appears until a DISCONNECTED state is rendered.
        view.hide()
    }

    class NetworkConnectionRendererBuilder(val useCase: Architecture.UseCase):
        DashboardComponentContract.DashboardComponentRenderer.Builder<NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState> {
        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState> {
            return NetworkConnectionDashboardComponentRenderer(view, useCase)
        }
    }

    override fun render(state: NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState?, loadingState: Architecture.CLMLoadingState) {
        // A null state or a null stateNetwork falls through to the else branch.
        when(state?.stateNetwork){
            ApplicationContract.ApplicationState.NetworkState.CONNECTED -> view.hide()
            ApplicationContract.ApplicationState.NetworkState.DISCONNECTED -> view.show()
            ApplicationContract.ApplicationState.NetworkState.WIFI -> view.hide()
            else -> {}
        }
    }

}
