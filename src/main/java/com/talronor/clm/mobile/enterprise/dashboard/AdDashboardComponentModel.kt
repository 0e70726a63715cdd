/*
 * Drives the ad card's model from two Rx streams, both added to the base class's disposables so
 * they are released together. The sync flag for Offer sets the loading state, and the advert-offer
 * stream delivers the content through a DashboardComponentObserver bound to this model.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AdDashboardComponentModel(
        private val useCase: OfferContract.OfferUseCase,
        val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
): BaseDashboardComponentModel<Offer>() {
    /**
     * True maps to LOADED and false to LOADING. Errors are swallowed, so the last loading state
     * stays in place.
     */
    override fun runTasks() {
        synchronizationUseCase.isLastUpdate(Offer::class.java)
                .subscribeBy(onError = {}, onNext = {
                    if (it) onLoadingStateChange(Architecture.CLMLoadingState.LOADED) else onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                })
                .addTo(disposables)

        // Wrappers with a null value are dropped before map unwraps them, so the observer only
        // ever receives a non-null Offer.
        useCase.getAdvertOffer()
                .filter { it.value != null }
                .map { it.value }
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
    }
}
