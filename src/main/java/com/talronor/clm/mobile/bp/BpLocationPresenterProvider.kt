/*
 * Builds a BpLocationPresenter from a Kodein binding context and a screen/Fragment pair. The view
 * model is resolved with the Fragment as context, and the UI event handler with the screen as
 * context. The router, navigator, callbacks handler, phone-call provider and analytics come from
 * the container without scoping.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobile.bp.location.BpLocationPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLocationPresenterProvider :
    (BindingKodein, Pair<BpLocationContract.BpLocationScreen, Fragment>) -> BpLocationPresenter {

    /**
     * The screen must also implement Architecture.CustomView, otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(
        bindingKodein: BindingKodein,
        screenPair: Pair<BpLocationContract.BpLocationScreen, Fragment>
    ): BpLocationPresenter = BpLocationPresenter(
        view = screenPair.first,
        router = bindingKodein.instance(),
        navigator = bindingKodein.instance(),
        viewModel = bindingKodein.with(screenPair.second).instance(),
        uiEventHandler = bindingKodein.with(screenPair.first as Architecture.CustomView).instance(),
        callbacksHandler = bindingKodein.instance(),
        callPhoneProvider = bindingKodein.instance(),
        analytics = bindingKodein.instance()
    )
}
