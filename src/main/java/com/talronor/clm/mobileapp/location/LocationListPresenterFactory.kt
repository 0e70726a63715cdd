/*
 * Builds a LocationListPresenter by pairing the list screen and its hosting fragment with
 * collaborators that Kodein resolves by type. The fragment selects the view model, and the screen,
 * cast to a custom view, selects the UI event handler. All other arguments come from plain type
 * lookups.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.list.LocationListPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object LocationListPresenterFactory :
        (BindingKodein, Pair<LocationContract.LocationListScreen, Fragment>) -> LocationListPresenter {

    override fun invoke(
            factory: BindingKodein, dependency: Pair<LocationContract.LocationListScreen, Fragment>
    ): LocationListPresenter {
        return LocationListPresenter(
                view = dependency.first,
                router = factory.instance(),
                navigator = factory.instance(),
                viewModel = factory.with(dependency.second).instance(),
                callbacksHandler = factory.instance(),
                uiEventHandler = factory.with(dependency.first as Architecture.CustomView).instance(),
                localRepository = factory.instance(),
                analytics = factory.instance()
                )
    }
}
