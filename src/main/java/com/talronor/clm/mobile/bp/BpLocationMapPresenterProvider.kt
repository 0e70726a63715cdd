/*
 * Builds a BpLocationMapPresenter for the map screen from a Kodein binding context and a
 * screen/Fragment pair. It resolves fewer collaborators than the list presenter: a view model with
 * the Fragment as context, a router, and a UI event handler with the screen as context.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobile.bp.location.BpLocationMapPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLocationMapPresenterProvider :
    (BindingKodein, Pair<BpLocationContract.BpLocationMapScreen, Fragment>) -> BpLocationMapPresenter {

    /**
     * Casting the screen to Architecture.CustomView throws ClassCastException when the screen does
     * not implement it.
     */
    override fun invoke(
        bindingKodein: BindingKodein,
        screenPair: Pair<BpLocationContract.BpLocationMapScreen, Fragment>
    ): BpLocationMapPresenter = BpLocationMapPresenter(
        view = screenPair.first,
        viewModel = bindingKodein.with(screenPair.second).instance(),
        router = bindingKodein.instance(),
        uiEventHandler = bindingKodein.with(screenPair.first as Architecture.CustomView).instance()
    )
}
