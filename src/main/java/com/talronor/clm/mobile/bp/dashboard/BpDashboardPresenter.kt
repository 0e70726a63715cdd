/*
 * Specialises the base dashboard presenter by subscribing to the view's register and login button
 * streams and routing to the matching screen. Each subscription is added to the inherited
 * disposables, so it ends when the base presenter clears them.
 */
package com.talronor.clm.mobile.bp.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardPresenter
import io.reactivex.rxkotlin.addTo

open class BpDashboardPresenter(view: DashboardContract.DashboardView,
                                viewModel: DashboardContract.DashboardViewModel,
                                router: Architecture.Router,
                                uiEventHandler: Architecture.UiEventHandler
): DashboardPresenter(view, viewModel, router, uiEventHandler) {

    override fun registerPressed() {
        view.registerPressed()
            .subscribe { clicked ->
                if (clicked) {
                    router.routeToRegisterScreen()
                }
            }
            .addTo(disposables)
    }

    override fun loginPressed() {
        view.loginPressed()
            .subscribe { clicked ->
                if (clicked) {
                    router.routeToLoginScreen()
                }
            }
            .addTo(disposables)
    }
}
