/*
 * Kodein factory that builds a SearchPresenter from a view, fragment and string triple. The
 * fragment is the argument for resolving the search view model. The string is the argument for the
 * route handler. The view is the argument for the UI event handler; router and analytics come from
 * plain lookups.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.search.SearchPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object SearchPresenterFactory : (BindingKodein, Triple<SearchContract.SearchView, Fragment, String>) -> SearchPresenter {
    override fun invoke(kodein: BindingKodein, dependency: Triple<SearchContract.SearchView, Fragment, String>): SearchPresenter {
        // The first element must also implement Architecture.CustomView, otherwise the cast below
        // throws a ClassCastException.
        return SearchPresenter(
            dependency.first,
            kodein.With(PresenterFragmentRef(), dependency.second).Instance(SearchViewModelRef(), null),
            kodein.kodein.Instance(PresenterRouterRef(), null),
            kodein.kodein.Instance(SearchRouteHandlerRef(), dependency.third),
            kodein.With(PresenterCustomViewRef(), dependency.first as Architecture.CustomView).Instance(PresenterUiEventHandlerRef(), null),
            kodein.kodein.Instance(PresenterAnalyticsRef(), null)
        )
    }
}
