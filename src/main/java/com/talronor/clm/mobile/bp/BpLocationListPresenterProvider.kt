/*
 * Builds a BpLocationListPresenter for the location list screen from a Kodein binding context and
 * a pair holding the screen and its hosting Fragment. The screen becomes the presenter's view. The
 * view model is resolved with the Fragment as context, and the UI event handler with the screen as
 * context. The router, navigator, callbacks handler, local repository and analytics come from the
 * container without scoping.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobile.bp.location.BpLocationListPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLocationListPresenterProvider :
    (BindingKodein, Pair<BpLocationContract.BpLocationListScreen, Fragment>) -> BpLocationListPresenter {

    /**
     * The screen is cast to Architecture.CustomView, so a screen that does not implement it throws
     * ClassCastException. Each call creates a new presenter.
     */
    override fun invoke(
        bindingKodein: BindingKodein,
        screenPair: Pair<BpLocationContract.BpLocationListScreen, Fragment>
    ): BpLocationListPresenter = BpLocationListPresenter(
        view = screenPair.first,
        router = bindingKodein.instance(),
        navigator = bindingKodein.instance(),
        viewModel = bindingKodein.with(screenPair.second).instance(),
        callbacksHandler = bindingKodein.instance(),
        uiEventHandler = bindingKodein.with(screenPair.first as Architecture.CustomView).instance(),
        localRepository = bindingKodein.instance(),
        analytics = bindingKodein.instance()
    )
}
