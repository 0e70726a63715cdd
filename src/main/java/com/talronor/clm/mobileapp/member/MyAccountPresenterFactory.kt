/*
 * Builds a MyAccountPresenter from a view and its Fragment: the view model is resolved per
 * Fragment, the UI event handler per view, and the remaining dependencies without an argument.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.myaccount.MyAccountPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object MyAccountPresenterFactory: (BindingKodein, Pair<MemberContract.MyAccountView, Fragment>) -> MyAccountPresenter {

    override fun invoke(bindingKodein: BindingKodein,
        arg: Pair<MemberContract.MyAccountView, Fragment>) : MyAccountPresenter {
        return MyAccountPresenter(
        arg.first,
        bindingKodein.with(arg.second).instance<MemberContract.MyAccountViewModel>(),
        bindingKodein.instance(),
        bindingKodein.instance(),
        bindingKodein.with(arg.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
        bindingKodein.instance(),
        bindingKodein.instance()
    )
} }
