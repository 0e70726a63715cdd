/*
 * Builds a BpChangePasswordPresenter for a view and fragment pair, shaped as a Kodein factory
 * binding that receives the pair as its argument. The router, phone provider, callbacks handler
 * and navigator come straight from the container's plain bindings.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The fragment is the factory argument used to resolve the view model. The view, cast to
 * CustomView, is the argument used to resolve the UI event handler, and a view that does not
 * implement CustomView throws ClassCastException here.
 */
val bpChangePasswordPresenterFactory: (BindingKodein, Pair<MemberContract.ChangePasswordView,Fragment>) -> BpChangePasswordPresenter = { kodein, p ->
    BpChangePasswordPresenter(p.first, kodein.instance<Architecture.Router>(),
                              kodein.with(p.second).instance<MemberContract.ChangePasswordViewModel>(),
                              kodein.with(p.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                              kodein.instance<Architecture.CallPhoneProvider>(),
                              kodein.instance<Architecture.CLMCallbacksHandler>(),
                              kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>())
}
