/*
 * Builds a LotteryEnterCodePresenter from the enter-code view and its fragment. It resolves the
 * view model with the fragment as its argument and the UI event handler with the view as
 * CustomView. It takes the router from the global container and uses no navigator or analytics.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodePresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryEnterCodePresenterFactory : (BindingKodein, Pair<LotteryContract.LotteryEnterCodeView, Fragment>) -> LotteryEnterCodePresenter {

    /**
     * The router is passed last here. The view must also implement Architecture.CustomView or the
     * cast throws.
     */
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<LotteryContract.LotteryEnterCodeView, Fragment>): LotteryEnterCodePresenter =
        LotteryEnterCodePresenter(dependency.first,
                bindingKodein.With(object : TypeReference<Fragment>() {}, dependency.second).Instance(object : TypeReference<LotteryContract.LotteryEnterCodeViewModel>() {}, null),
                bindingKodein.With(object : TypeReference<Architecture.CustomView>() {}, dependency.first as Architecture.CustomView).Instance(object : TypeReference<Architecture.UiEventHandler>() {}, null),
                bindingKodein.kodein.Instance(object : TypeReference<Architecture.Router>() {})
        )
}
