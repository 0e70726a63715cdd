/*
 * Drives the filter screen. It forwards user actions to the FilterViewModel, passes each emitted
 * view state to the view for rendering, and navigates back through the router. Lifecycle callbacks
 * log analytics show and hide events, with the screen chosen from viewModel.filterOptionsTag.
 * Applying filters sets the predicate before leaving, while dismissing first restores the current
 * filters. Date range types become Dictionary entries whose values are labels read from the view's
 * context.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.FilterContract.Companion.FilterDateRangeType
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * By default, analytics is resolved through the injector of the view's context while the presenter
 * is being constructed, so view.getContext() must already work at that point.
 */
class FilterPresenter(
    val view: FilterContract.FilterView,
    viewModel: FilterContract.FilterViewModel,
    val router: Architecture.Router,
    override val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    val uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance<ClmAnalytics>()) :
    BasePresenter<FilterContract.FilterViewState, FilterContract.FilterViewModel>(viewModel,uiEventHandler),FilterContract.FilterPresenter{

    /**
     * This runs only when the presenter is registered as an observer of a lifecycle that reaches
     * ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        // The tag is compared by exact string equality. A tag not listed here logs nothing, and
        // the same five tags are checked in onDestroy, so show and hide events stay paired.
        if(viewModel.filterOptionsTag == "RewardSearchComponentModel"){
            analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "TransactionFilterComponent"){
            analytics.logScreenShowEvent(ClmAnalyticsItemId.TransactionsFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "OrdersFilterComponent"){
            analytics.logScreenShowEvent(ClmAnalyticsItemId.OrdersFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "OfferSearchComponent"){
            analytics.logScreenShowEvent(ClmAnalyticsItemId.OffersFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "LocationSearchComponent"){
            analytics.logScreenShowEvent(ClmAnalyticsItemId.LocationsFilterScreen::class.simpleName)
        }

    }

    /**
     * Delegates to the view model. resetCurrentFilter also calls this after every reset.
     */
    override fun refreshAmountButton() {
        viewModel.refreshAmountButton()
    }

    override fun getFilterDateRangeType(data: List<FilterDateRangeType>): List<Dictionary> {
        // Produces one Dictionary per input entry, in input order, with the code copied unchanged.
        // An empty input gives an empty list.
        val dictionary = arrayListOf<Dictionary>()
        data.forEach{
            dictionary.add(
                Dictionary(code = it.code,
                    value = getFilterDateRangeTypeValue(it)
                )
            )
        }
        return dictionary
    }

    private fun getFilterDateRangeTypeValue(filterDateRangeType: FilterDateRangeType):String{
        // The when is used as an expression with no else branch, so a new FilterDateRangeType case
        // will not compile until it gets a label branch here.
        return when(filterDateRangeType){
            FilterDateRangeType.None-> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_none)
            }
            FilterDateRangeType.Today-> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_today)
            }
            FilterDateRangeType.Yesterday -> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_yesterday)
            }
            FilterDateRangeType.Last_7_days -> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_last_7_days)
            }
            FilterDateRangeType.Last_30_days -> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_last_30_days)
            }
            FilterDateRangeType.Last_90_days -> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_last_90_days)
            }
            FilterDateRangeType.Custom -> {
                view.getContext().getString(R.string.labels_cma_core_filter_date_range_custom)
            }
        }
    }

    override fun showFilter() {
        // The predicate is set before navigating back. Dismiss follows the same order but calls
        // restoreCurrentFilters instead of setPredicate.
        viewModel.setPredicate()
        router.previousScreen()
    }

    override fun dismiss() {
        viewModel.restoreCurrentFilters()
        router.previousScreen()
    }

    override fun resetCurrentFilter() {
        // The filter is reset before the refresh, so the amount button refreshes against the reset
        // filter.
        viewModel.resetFilter()
        refreshAmountButton()
    }

    override fun onViewStateChanged(state: FilterContract.FilterViewState) {
        // Each state delivered by BasePresenter goes straight to the view with no transformation.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        if(viewModel.filterOptionsTag == "RewardSearchComponentModel"){
            analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "TransactionFilterComponent"){
            analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "OrdersFilterComponent"){
            analytics.logScreenHideEvent(ClmAnalyticsItemId.OrdersFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "OfferSearchComponent"){
            analytics.logScreenHideEvent(ClmAnalyticsItemId.OffersFilterScreen::class.simpleName)
        }
        else if(viewModel.filterOptionsTag == "LocationSearchComponent"){
            analytics.logScreenHideEvent(ClmAnalyticsItemId.LocationsFilterScreen::class.simpleName)
        }
    }
}
