/*
 * Presenter for a search screen. Query text from the view is debounced and then sent to the view
 * model, either as a query or as a request for recent searches. Each view state change is rendered
 * back through the view. A click on a suggestion is routed through the component route handler. A
 * click on a recent item, or a non-empty submitted query, opens a result screen built from the
 * view model's componentArgs and the query. On lifecycle start and destroy, screen show and hide
 * analytics events are logged, chosen by the view model's componentTag.
 */
package com.talronor.clm.mobileapp.core.presentation.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class SearchPresenter(
    val view: SearchContract.SearchView,
    viewModel: SearchContract.SearchViewModel,
    val router: Architecture.Router,
    val searchComponentRouteHandler: SearchContract.SearchComponentRouteHandler,
    val uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<SearchContract.SearchViewState, SearchContract.SearchViewModel>(viewModel, uiEventHandler),
    SearchContract.SearchPresenter {

    /**
     * The subscription is added to the inherited disposables so that it can be disposed together
     * with the presenter's other subscriptions.
     */
    init {
        // A blank query falls back to the recent searches
        view.observeQueryTextChanges()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // isNotBlank treats whitespace-only text such as "  " as blank, so that text loads
                // recent searches instead of querying.
                if (it.isNotBlank()) {
                    viewModel.queryData(it)
                } else {
                    viewModel.requestLastSearchData()
                }
            }
            .addTo(disposables)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // A componentTag that matches none of these strings logs nothing. These strings must stay
        // the same as the ones in onDestroy, so that every logged show event has a matching hide
        // event.
        when (viewModel.componentTag) {
            "messageBoard" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.MessageSearchScreen::class.simpleName)
            "RewardSearchComponentModel" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsSearchScreen::class.simpleName)
            "OfferSearchComponent" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.OffersSearchScreen::class.simpleName)
            "TransactionsSearchComponent" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.TransactionsSearchScreen::class.simpleName)
            "OrdersSearchComponent" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.OrdersSearchScreen::class.simpleName)
            "LocationSearchComponent" -> analytics.logScreenShowEvent(ClmAnalyticsItemId.LocationsSearchScreen::class.simpleName)
        }
    }

    override fun onSearchSuggestionItemClicked(item: SearchContract.SearchItem) {
        // The custom action runs before routing, and routing to item.id happens whether or not
        // customAction is null.
        item.customAction?.let {
            viewModel.customSearchSuggestionAction(it)
        }
        searchComponentRouteHandler.routeTo(item.id)
    }

    override fun onSearchRecentItemClicked(item: SearchContract.SearchItem) {
        navigateToSearchResult(item.title)
    }

    override fun onSearchDoneClicked(query: String) {
        // Only the empty string is ignored here, unlike the blank check in init. A query of " " is
        // still saved as a recent search and opens a result screen.
        if (query.isNotEmpty()) {
            viewModel.saveRecentSearch(query)
            view.hideKeyboard()
            navigateToSearchResult(query)
        }
    }

    override fun onViewStateChanged(state: SearchContract.SearchViewState) {
        view.render(state)
    }

    private fun navigateToSearchResult(query: String) {
        // The result route carries the component's args together with the query, so the result
        // screen searches in the same component.
        router.nextScreen(SearchContract.SearchResultRoute(SearchContract.SearchQuery(viewModel.componentArgs, query)))
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Mirrors the mapping in onStart, logging the hide event for the same screen id.
        when (viewModel.componentTag) {
            "messageBoard" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.MessageSearchScreen::class.simpleName)
            "RewardSearchComponentModel" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsSearchScreen::class.simpleName)
            "OfferSearchComponent" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.OffersSearchScreen::class.simpleName)
            "TransactionsSearchComponent" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsSearchScreen::class.simpleName)
            "OrdersSearchComponent" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.OrdersSearchScreen::class.simpleName)
            "LocationSearchComponent" -> analytics.logScreenHideEvent(ClmAnalyticsItemId.LocationsSearchScreen::class.simpleName)
        }
    }
}
