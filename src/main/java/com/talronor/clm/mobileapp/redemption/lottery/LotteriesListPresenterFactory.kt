/*
 * Builds the lottery list presenter from the Kodein container, given the list view and its hosting
 * fragment. The navigator and router are looked up without context. The view model is resolved
 * with the fragment as its argument, and the event handler with the view.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesListPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object LotteriesListPresenterFactory : (BindingKodein, Pair<LotteryContract.LotteriesListView, Fragment>) -> LotteriesListPresenter {
    /**
     * The view must also implement Architecture.CustomView, or the cast throws ClassCastException.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<LotteryContract.LotteriesListView, Fragment>): LotteriesListPresenter = LotteriesListPresenter(
            view = dependency.first,
            navigator = kodein.instance(),
            viewModel = kodein.with(dependency.second).instance(),
            // the event handler is resolved for the view itself
            uiEventHandler = kodein.with(dependency.first as Architecture.CustomView).instance(),
            router = kodein.instance()
    )
}
