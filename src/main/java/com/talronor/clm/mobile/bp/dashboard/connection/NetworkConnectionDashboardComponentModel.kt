/*
 * Produces view states for the network-connection component by subscribing to the use case's
 * network-state stream. Each emission is mapped into a view state and handed to the base model
 * through a DashboardComponentObserver. The subscription is added to the inherited disposables, so
 * its lifetime follows that container.
 */
package com.talronor.clm.mobile.bp.dashboard.connection

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class NetworkConnectionDashboardComponentModel(val useCase: Architecture.UseCase,
                                               override val componentTag: String? = null
) : BaseDashboardComponentModel<NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState>() {

    init {
        // Emits a state with a null network value at construction, before runTasks subscribes to
        // the stream.
        onStateChanged(NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState())
    }

    override fun onViewAttached() {

    }

    override fun runTasks() {
        val observable: Disposable = useCase.getNetworkState()
            .map {
                // Reuses the latest dataState when present, so copy keeps any other fields and
                // replaces only stateNetwork.
                val newState = dataState ?: NetworkConnectionDashboardComponentController.Companion.NetworkConnectionDashboardComponentViewState()
                newState.copy(stateNetwork = it)
            }
            .subscribeWith(DashboardComponentObserver(this))
        observable.addTo(disposables)
    }

}
