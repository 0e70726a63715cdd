/*
 * Factory binding that builds a DashboardPresenter from a view and fragment pair. The fragment is
 * curried into the model factory and the view, cast to Architecture.CustomView, into the UI event
 * handler factory, while router and analytics come from plain untagged lookups.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * The cast throws ClassCastException when the supplied DashboardView does not also implement
 * Architecture.CustomView, so callers must pass a view that implements both.
 */
val DashboardPresenterBinding = { factory: BindingKodein, dependency: Pair<DashboardContract.DashboardView, Fragment> ->
    DashboardPresenter(
        dependency.first,
        factory.With(DashboardPresenterFragmentType(), dependency.second).Instance(DashboardPresenterModelType(), null),
        factory.kodein.Instance(DashboardPresenterRouterType(), null),
        factory.With(DashboardPresenterCustomViewType(), dependency.first as Architecture.CustomView)
            .Instance(DashboardPresenterUiEventHandlerType(), null),
        factory.kodein.Instance(DashboardPresenterAnalyticsType(), null)

    )


}
