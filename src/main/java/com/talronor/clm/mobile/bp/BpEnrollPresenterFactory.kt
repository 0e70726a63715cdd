/*
 * Builds the enrollment presenter for a Kodein factory binding from a pair of the view and its
 * hosting fragment, adding the router, navigator and analytics from the container.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.enrollment.BpEnrollContract
import com.talronor.clm.mobile.bp.enrollment.BpEnrollPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpEnrollPresenterFactory : (BindingKodein, Pair<BpEnrollContract.BpEnrollView, Fragment>) -> BpEnrollPresenter {
    /**
     * The fragment scopes the view-model lookup and the view, cast to Architecture.CustomView,
     * scopes the event-handler lookup, so the view must implement that type; here the router
     * precedes the view in the argument order.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<BpEnrollContract.BpEnrollView, Fragment>): BpEnrollPresenter =
        BpEnrollPresenter(
            kodein.instance<Architecture.Router>(),
            dependency.first,
            kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            kodein.with(dependency.second).instance<BpEnrollContract.BpEnrollViewModel>(),
            kodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            kodein.instance<ClmAnalytics>()
        )
}
