/*
 * Builds a BpLotteriesListPresenter from a Kodein binding context and a view/fragment pair. The
 * navigator and router come from plain instance bindings, while the view model and UI event
 * handler come from factory bindings keyed on the fragment and the view.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.lottery.BpLotteriesListPresenter
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpLotteriesListPresenterFactory :
    (
    BindingKodein,
    Pair<BpLotteryContract.BpLotteriesListView, Fragment>
) -> BpLotteriesListPresenter {

    override fun invoke(
        kodein: BindingKodein,
        pair: Pair<BpLotteryContract.BpLotteriesListView, Fragment>
    ): BpLotteriesListPresenter =
        BpLotteriesListPresenter(
            view = pair.first,
            navigator = kodein.instance(),
            viewModel = kodein.with(pair.second).instance<LotteryContract.LotteriesListViewModel>(),
            uiEventHandler = kodein.with(pair.first as Architecture.CustomView).instance(),
            router = kodein.instance()
        )
}
