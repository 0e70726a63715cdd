/*
 * Assembles a LotteryWonPresenter from a view paired with its Fragment. The router and analytics
 * come straight from the container with no tag. The view model is resolved with the Fragment bound
 * through With, and the UI event handler with the view itself bound as an argument.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryWonPresenterFactory : (BindingKodein, Pair<LotteryWonContract.LotteryWonView, Fragment>) -> LotteryWonPresenter {
    override fun invoke(factory: BindingKodein, viewAndContext: Pair<LotteryWonContract.LotteryWonView, Fragment>): LotteryWonPresenter {
        return LotteryWonPresenter(
            router = factory.kodein.Instance(WonRouterTypeRef(), null),
            view = viewAndContext.first,
            viewModel = factory.With(WonFragmentTypeRef(), viewAndContext.second).Instance(WonViewModelTypeRef(), null),
            uiEventHandler = factory.With(WonCustomViewTypeRef(), viewAndContext.first as Architecture.CustomView).Instance(WonUiEventHandlerTypeRef(), null),
            analytics = factory.kodein.Instance(WonAnalyticsTypeRef(), null)
        )
    }
}
