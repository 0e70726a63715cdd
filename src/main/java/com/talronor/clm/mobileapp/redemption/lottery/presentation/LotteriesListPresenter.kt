/*
 * Each state passed to onViewStateChanged goes unchanged to the view's render. toDetails wraps the
 * chosen lottery input in a details route and hands it to the router.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract

class LotteriesListPresenter(
        val view: LotteryContract.LotteriesListView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: LotteryContract.LotteriesListViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        val router: Architecture.Router
) : BasePresenter<LotteryContract.LotteriesListViewState, LotteryContract.LotteriesListViewModel>(viewModel, uiEventHandler),
        LotteryContract.LotteriesListPresenter {
    override fun toDetails(lotteryInput: LotteryContract.LotteryDetailsInput) {
        // The input is not inspected here, because the screen has already picked the WON or
        // STANDARD type before calling.
        router.nextScreen(LotteryContract.LotteryRoute.LotteryDetailsRoute(lotteryInput))
    }

    override fun onViewStateChanged(state: LotteryContract.LotteriesListViewState) {
        view.render(state)
    }
}
