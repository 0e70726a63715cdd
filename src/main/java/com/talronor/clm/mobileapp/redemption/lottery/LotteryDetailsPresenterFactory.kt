/*
 * Builds a LotteryDetailsPresenter for a Kodein factory binding from the details view and its
 * fragment. The router, navigator and analytics come from the global container. The view model is
 * resolved with the fragment as its argument, and the UI event handler with the view cast to
 * CustomView.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryDetailsPresenterFactory : (BindingKodein, Pair<LotteryContract.LotteryDetailsView, Fragment>) -> LotteryDetailsPresenter {
    /**
     * Here the router precedes the view in the constructor's positional order, the reverse of
     * LotteriesPresenterFactory. The cast throws ClassCastException when the details view does not
     * also implement Architecture.CustomView.
     */
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<LotteryContract.LotteryDetailsView, Fragment>): LotteryDetailsPresenter =
        LotteryDetailsPresenter(bindingKodein.kodein.Instance(object : TypeReference<Architecture.Router>() {}, null),
                dependency.first,
                bindingKodein.kodein.Instance(object : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() {}, null),
                bindingKodein.With(object : TypeReference<Fragment>() {}, dependency.second).Instance(object : TypeReference<LotteryContract.LotteryDetailsViewModel>() {}, null),
                bindingKodein.With(object : TypeReference<Architecture.CustomView>() {}, dependency.first as Architecture.CustomView).Instance(object : TypeReference<Architecture.UiEventHandler>() {}, null),
                bindingKodein.kodein.Instance(object : TypeReference<ClmAnalytics>() {})
        )
}
