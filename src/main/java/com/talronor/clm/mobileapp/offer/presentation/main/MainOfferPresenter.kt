/*
 * Drives the main offer screen by wiring the view's search and filter click streams to router
 * navigation. It passes every view-state change from the base presenter to the view's render. It
 * also asks the view model to refresh offers each time the lifecycle reaches ON_START. The click
 * subscriptions are made at construction, so the view's streams must be ready when the presenter
 * is created.
 */
package com.talronor.clm.mobileapp.offer.presentation.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.talronor.clm.mobileapp.offer.presentation.OfferViewModel
import io.reactivex.rxkotlin.addTo

class MainOfferPresenter(
    val view: OfferContract.MainOfferView,
    router: Architecture.Router,
    viewModel: OfferContract.OfferViewModel,
    uiEventHandler: Architecture.UiEventHandler
) :
    BasePresenter<OfferContract.OfferViewState, OfferContract.OfferViewModel>(viewModel, uiEventHandler),
    OfferContract.MainOfferPresenter {


    init {
        // The safe calls skip subscribing when the view returns null. Subscriptions go into the
        // inherited disposables.
        view.searchPressed()?.subscribe { router.nextScreen(
            SearchContract.SearchRoute(SearchContract.SearchArgs(OfferSearchComponentModel.COMPONENT_TAG))) }?.addTo(disposables)
        // The filter route carries the view model class name, the search component tag and the
        // Offer class. The !! throws if canonicalName is null.
        view.filterPressed()?.subscribe { router.nextScreen(
            FilterContract.FilterRoute(FilterContract.FilterOptions(OfferViewModel::class.java.canonicalName!!,
                OfferSearchComponentModel.COMPONENT_TAG, Offer::class.java))) }?.addTo(disposables)
    }


    override fun onViewStateChanged(state: OfferContract.OfferViewState) {
        view.render(state)
    }

    /**
     * Called through the lifecycle annotation rather than directly, hence the unused suppression.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        viewModel.updateOffers()
    }
}
