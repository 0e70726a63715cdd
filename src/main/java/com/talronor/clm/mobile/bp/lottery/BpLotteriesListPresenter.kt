/*
 * Connects the lottery list screen to navigation and rendering. At construction the presenter
 * subscribes to the view's search button and routes each press to the search screen for the
 * lottery search component. Detail and won-list requests go to the router, and each view state
 * from the view model is passed to the view.
 */
package com.talronor.clm.mobile.bp.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import io.reactivex.rxkotlin.addTo

class BpLotteriesListPresenter(val view: BpLotteryContract.BpLotteriesListView,
                             val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                             viewModel: LotteryContract.LotteriesListViewModel,
                             uiEventHandler: Architecture.UiEventHandler,
                             val router: Architecture.Router
) : BasePresenter<LotteryContract.LotteriesListViewState, LotteryContract.LotteriesListViewModel>(viewModel, uiEventHandler),
    BpLotteryContract.BpLotteriesListPresenter {

    init {
        // Subscribing in init handles presses from the moment the presenter exists. addTo collects
        // the subscription in the disposables container inherited from BasePresenter.
        view.searchPressed().subscribe { router.nextScreen(SearchContract.SearchRoute(SearchContract.SearchArgs(LotterySearchComponentModel.COMPONENT_TAG))) }
                .addTo(disposables)
    }

    override fun toDetails(lotteryInput: LotteryContract.LotteryDetailsInput) {
        router.nextScreen(LotteryContract.LotteryRoute.LotteryDetailsRoute(lotteryInput))
    }

    override fun toWonLotteries() {
        router.nextScreen(LotteryContract.LotteryRoute.LotteryWonListRoute)
    }

    /**
     * Hands the state to the view unchanged, with no filtering or mapping at this layer.
     */
    override fun onViewStateChanged(state: LotteryContract.LotteriesListViewState) {
        view.render(state)
    }

}
