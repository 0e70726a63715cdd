/*
 * Builds a LotteriesPresenter for a Kodein factory binding from a pair of the lotteries view and
 * its hosting fragment. The router, navigator and analytics are taken from the global container.
 * The view model is resolved with the fragment as its factory argument. The UI event handler is
 * resolved with the view, cast to CustomView, as its argument.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteriesPresenterFactory : (BindingKodein, Pair<LotteryContract.LotteriesView, Fragment>) -> LotteriesPresenter {
    /**
     * Arguments go to the constructor by position, with the view first and the router second. The
     * `as` cast throws ClassCastException when the view does not also implement
     * Architecture.CustomView, so every LotteriesView passed in must implement both types.
     */
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<LotteryContract.LotteriesView, Fragment>): LotteriesPresenter =
        LotteriesPresenter(dependency.first,
                bindingKodein.kodein.Instance(object : TypeReference<Architecture.Router>() {}, null),
                bindingKodein.kodein.Instance(object : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() {}, null),
                bindingKodein.With(object : TypeReference<Fragment>() {}, dependency.second).Instance(object : TypeReference<LotteryContract.LotteriesViewModel>() {}, null),
                bindingKodein.With(object : TypeReference<Architecture.CustomView>() {}, dependency.first as Architecture.CustomView).Instance(object : TypeReference<Architecture.UiEventHandler>() {}, null),
                bindingKodein.kodein.Instance(object : TypeReference<ClmAnalytics>() {})
                )
}
