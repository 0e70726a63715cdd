/*
 * Assembles a LotteryPrizesPresenter from a view paired with its Fragment. The router and
 * analytics come from the container with no tag. The view model and UI event handler are resolved
 * with an argument bound through With: the Fragment for the view model, and the view itself for
 * the handler.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryPrizesPresenterFactory : (BindingKodein, Pair<LotteryPrizesContract.LotteryPrizesView, Fragment>) -> LotteryPrizesPresenter {
    override fun invoke(factory: BindingKodein, viewAndContext: Pair<LotteryPrizesContract.LotteryPrizesView, Fragment>): LotteryPrizesPresenter {
        return LotteryPrizesPresenter(
            router = factory.kodein.Instance(PrizesRouterTypeRef(), null),
            view = viewAndContext.first,
            viewModel = factory.With(PrizesFragmentTypeRef(), viewAndContext.second).Instance(PrizesViewModelTypeRef(), null),
            uiEventHandler = factory.With(PrizesCustomViewTypeRef(), viewAndContext.first as Architecture.CustomView).Instance(PrizesUiEventHandlerTypeRef(), null),
            analytics = factory.kodein.Instance(PrizesAnalyticsTypeRef(), null)
        )
    }
}
