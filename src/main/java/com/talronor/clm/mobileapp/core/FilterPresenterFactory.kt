/*
 * Kodein factory that builds a FilterPresenter from a Pair of a filter view and its hosting
 * fragment. The fragment is passed through With to the FilterViewModel binding. The view, as a
 * CustomView, is passed the same way to the UiEventHandler binding. The router, navigator and
 * analytics come from the container untagged.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.filter.FilterPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object FilterPresenterFactory : (BindingKodein, Pair<FilterContract.FilterView, Fragment>) -> FilterPresenter {

    override fun invoke(binding: BindingKodein, dependency: Pair<FilterContract.FilterView, Fragment>): FilterPresenter {
        // The view must also implement Architecture.CustomView, or the cast in the event handler
        // lookup throws ClassCastException.
        return FilterPresenter(
                dependency.first,
                binding.With(object : TypeReference<Fragment>() {}, dependency.second).Instance(object : TypeReference<FilterContract.FilterViewModel>() {}, null),
                binding.kodein.Instance(object: TypeReference<Architecture.Router>() {}, null),
                binding.kodein.Instance(object: TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() {}, null),
                binding.With(object : TypeReference<Architecture.CustomView>() {}, (dependency.first as Architecture.CustomView)).Instance(object: TypeReference<Architecture.UiEventHandler>() {}, null),
            binding.kodein.Instance(object: TypeReference<ClmAnalytics>() {}, null)
        )
    }
}
