/*
 * Drives the rewards screen by passing view-model states to the view, routing search, filter and
 * category actions through the router, and logging analytics. The filter-press subscription is
 * made in the constructor and added to `disposables`, the collection held by BasePresenter. The
 * lifecycle-annotated methods log screen show and hide events when the presenter is registered as
 * a lifecycle observer.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

open class RewardPresenter(
    val view: RewardContract.RewardsView,
    val router: Architecture.Router,
    viewModel: RewardContract.RewardViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.context).instance()
) : BasePresenter<RewardContract.RewardListViewState, RewardContract.RewardViewModel>(
    viewModel, uiEventHandler
), RewardContract.RewardPresenter {

    init {
        // On each filter press it logs the filter button click, then opens the filter screen with
        // options naming RewardViewModel, the search component tag and the Reward class.
        view.filterPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.RewardsScreen::class.simpleName}.filterButton")
            router.nextScreen(
                FilterContract.FilterRoute(
                    FilterContract.FilterOptions(
                        RewardViewModel::class.java.canonicalName!!,
                        RewardSearchComponentModel.COMPONENT_TAG,
                        Reward::class.java
                    )
                )
            )
        }.addTo(disposables)
    }

    override fun toRewardsList(category: String) {
        // The category string itself is used as the route.
        router.nextScreen(category)
    }

    override fun onSearchPressed() {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.RewardsScreen::class.simpleName}.searchButton")
        router.nextScreen(
            SearchContract.SearchRoute(
                SearchContract.SearchArgs(
                    RewardSearchComponentModel.COMPONENT_TAG
                )
            )
        )
    }

    override fun onViewStateChanged(state: RewardContract.RewardListViewState) {
        view.render(state)
    }

    override fun hideOrShowFilterSearchView(position: Int) {
        // Position 0 shows the filter and search bar; any other position, for example 1, hides it.
        if (position == 0) view.showFilterSearchView()
        else view.hideFilterSearchView()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Runs on every ON_START, so returning to the screen logs another show event.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event is logged on destroy, not on stop, so several show events can come before
        // one hide.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName)
    }
}
