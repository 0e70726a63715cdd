/*
 * Builds the dashboard presenter for a Kodein factory binding that takes the view and its hosting
 * fragment as one pair argument and resolves the remaining dependencies from the container.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.dashboard.BpDashboardPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpDashboardPresenterFactory : (BindingKodein, Pair<DashboardContract.DashboardView, Fragment>) -> BpDashboardPresenter {
    /**
     * The fragment scopes the view-model lookup, and the view, cast to Architecture.CustomView,
     * scopes the event-handler lookup, so any view passed in must also implement that type.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<DashboardContract.DashboardView, Fragment>): BpDashboardPresenter =
        BpDashboardPresenter(
            dependency.first,
            kodein.with(dependency.second).instance<DashboardContract.DashboardViewModel>(),
            kodein.instance<Architecture.Router>(),
            kodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        )
}
