/*
 * Handles the lotteries screen's events. Each press of the view's search button routes to the
 * search screen, with search arguments tagged by the lottery search component. Analytics show and
 * hide events are logged as the lifecycle this presenter observes reaches start and destroy.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * When no analytics instance is passed, one is resolved from the injector of the view's context.
 */
class LotteriesPresenter(
    val view: LotteryContract.LotteriesView,
    private val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: LotteryContract.LotteriesViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.context).instance()
) :
    BasePresenter<LotteryContract.LotteriesListViewState, LotteryContract.LotteriesViewModel>(viewModel, uiEventHandler),
    LotteryContract.LotteriesPresenter {

    init {
        // The subscription is added to the presenter's disposables, so search presses stop routing
        // once those are disposed.
        view.searchPressed().subscribe {
            router.nextScreen(
                SearchContract.SearchRoute(
                    SearchContract.SearchArgs(LotterySearchComponentModel.COMPONENT_TAG)
                )
            )
        }?.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen is identified by the simple class name of ClmAnalyticsItemId.LotteriesScreen,
        // the same key the hide event uses.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteriesScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteriesScreen::class.simpleName)
    }
}
