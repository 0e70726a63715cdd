/*
 * Builds a LocationMapPresenter from the map screen and its hosting fragment. It resolves a view
 * model, a router and a UI event handler through Kodein, and two of those lookups are keyed by an
 * element of the pair.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.map.LocationMapPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object LocationMapPresenterFactory :
        (BindingKodein, Pair<LocationContract.LocationMapScreen, Fragment>) -> LocationMapPresenter {

    override fun invoke(
            factory: BindingKodein, dependency: Pair<LocationContract.LocationMapScreen, Fragment>
    ): LocationMapPresenter {
        return LocationMapPresenter(
                view = dependency.first,
                viewModel = factory.with(dependency.second).instance(),
                router = factory.instance(),
                uiEventHandler = factory.with(dependency.first as Architecture.CustomView).instance()
        )
    }
}
