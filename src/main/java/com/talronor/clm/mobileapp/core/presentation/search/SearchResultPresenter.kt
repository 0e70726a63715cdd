/*
 * Presenter for the search result screen. It renders each view state change and passes custom
 * clicks and item actions to the view model. Clicked items are routed through the component route
 * handler, and the search screen is reopened through the router.
 */
package com.talronor.clm.mobileapp.core.presentation.search

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class SearchResultPresenter(
    val view: SearchContract.SearchResultView,
    viewModel: SearchContract.SearchResultViewModel,
    val router: Architecture.Router,
    val componentRouter: SearchContract.SearchComponentRouteHandler,
    val uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<SearchContract.SearchResultViewState, SearchContract.SearchResultViewModel>(viewModel, uiEventHandler),
    SearchContract.SearchResultPresenter {

    override fun onSearchClicked() {
        // The view model's searchArgs are passed on, so the reopened search screen gets the same
        // arguments as this result screen.
        router.nextScreen(SearchContract.SearchRoute(viewModel.searchArgs))
    }

    override fun onItemClicked(item: Any) {
        // The item is handed to the route handler as it is.
        componentRouter.routeTo(item)
    }

    override fun onCustomClicked(item: Any) {
        viewModel.customAction(item)
    }

    override fun onSearchItemActionPerformed(searchItemAction: SearchContract.SearchItemAction) {
        viewModel.handleItemAction(searchItemAction)
    }

    override fun onViewStateChanged(state: SearchContract.SearchResultViewState) {
        view.render(state)
    }
}
