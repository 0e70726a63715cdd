/*
 * Connects the won-lotteries screen to navigation. State changes from the base presenter are
 * passed to the view for rendering. Search clicks open the search route, and item picks open
 * lottery details. The search subscription is made in init, so the view's searchPressed must
 * already work when the presenter is constructed. That subscription is released through the shared
 * disposables.
 */
package com.talronor.clm.mobile.bp.lottery.won

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.SearchContract.SearchArgs
import com.talronor.clm.mobileapp.core.SearchContract.SearchRoute
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListViewState
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInput
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryRoute.LotteryDetailsRoute
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel

import io.reactivex.rxkotlin.addTo

class BpLotteriesListWonPresenter(val view: BpLotteriesListWonScreen,
                                  val navigator: Architecture.Navigator<NavigationScreen>,
                                  viewModel: BpLotteriesListWonViewModel,
                                  uiEventHandler: Architecture.UiEventHandler,
                                  val router: Architecture.Router,
                                  val uiEventResolver: Architecture.UiEventResolver) :
    BasePresenter<LotteriesListViewState, BpLotteriesListWonViewModel>(viewModel, uiEventHandler) {

    init {
        view.searchPressed().subscribe {
            // Opens search with the lottery search component tag, so search results use the lottery
            // search component.
            router.nextScreen(SearchRoute(SearchArgs(LotterySearchComponentModel.COMPONENT_TAG)))
        }.addTo(disposables)
    }

    /**
     * Called by the screen's item click handler. It does not touch the view model and only pushes
     * the details route.
     */
    fun toDetails(lotteryInput: LotteryDetailsInput) {
        router.nextScreen(LotteryDetailsRoute(lotteryInput))
    }

    override fun onViewStateChanged(state: LotteriesListViewState) {
        view.render(state)
    }
}
