/*
 * Builds the walkthrough presenter from a view and its hosting fragment. Router, navigator and
 * analytics come from plain untagged lookups. The view model and the UI event handler come from
 * factory bindings that take the fragment and the view as arguments, so each presenter gets
 * instances made for its own screen.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BpWalkthroughPresenterFactory :
    (BindingKodein, Pair<BpWalkthroughContract.BpWalkthroughView, Fragment>) -> BpWalkthroughPresenter {
    /**
     * The view in pair.first must also implement Architecture.CustomView, or the cast for the
     * event handler throws ClassCastException before the presenter exists.
     */
    override fun invoke(
        kodein: BindingKodein,
        pair: Pair<BpWalkthroughContract.BpWalkthroughView, Fragment>
    ) = BpWalkthroughPresenter(
        view = pair.first,
        viewModel = kodein.With(BpWalkthroughFragmentTypeRef(), pair.second)
            .Instance(BpWalkthroughContractViewModelTypeRef(), null),
        router = kodein.kodein.Instance(BpWalkthroughRouterTypeRef(), null),
        navigator = kodein.kodein.Instance(BpWalkthroughNavigatorTypeRef(), null),
        uiEventHandler = kodein.With(
            BpWalkthroughCustomViewTypeRef(),
            pair.first as Architecture.CustomView
        ).Instance(BpWalkthroughUiEventHandlerTypeRef(), null),
        analytics = kodein.kodein.Instance(BpWalkthroughAnalyticsTypeRef(), null)
    )
}
