/*
 * Drives the dashboard's active-offers component, and only while a user is logged in. It follows
 * whether offer data is current, starts refreshes of offers and partners, and publishes the newest
 * pair of active offers and partner offers. Loading state comes from the synchronization manager
 * and content from two combined streams, so each can change on its own. Every subscription is
 * added to the inherited disposables.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.user.UserContract.UserUseCase
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsUseCase
import com.talronor.clm.mobileapp.offer.OfferContract.OfferUseCase
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerOffer
import com.talronor.clm.mobileapp.offer.data.model.Offer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Model of active offers on dashboard.
 *
 * This model inherits from OffersDashboardComponentModel to provide active offers.
 *
 * @see OffersDashboardComponentModel
 */
class ActiveOffersDashboardComponentModel(offersUseCase: OfferUseCase,
                                    offerDetailsUseCase: OfferDetailsUseCase,
                                    updatePartners: Completable,
                                    getPartnerOffer: Observable<List<PartnerOffer>>,
                                    synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                                    userUseCase: UserUseCase,
                                    private val predicateFactory: PredicateFactory,
                                    override val componentTag: String? = null
): OffersDashboardComponentModel(offersUseCase, offerDetailsUseCase, updatePartners, getPartnerOffer, synchronizationUseCase, userUseCase, predicateFactory) {

    /**
     * Does nothing when no user is logged in, so a logged-out user gets no loading-state change
     * and no data from this method.
     */
    override fun runTasks() {
        if(userUseCase.isLoggedIn()) {
            // Each emission maps true to LOADED and false to LOADING. Errors are swallowed, so a
            // failing check leaves the loading state as it was.
            synchronizationUseCase.isLastUpdate(Offer::class.java).subscribeBy(
                onNext = {
                    if(it) onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                    else onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                },
                onError = {}
            ).addTo(disposables)

            // Offers and partners refresh in parallel, and neither waits for the other. Each
            // failure goes to its own observer with a distinct message prefix.
            offersUseCase.updateOffers()
                .subscribeWith(DashboardComponentCompletableObserver(this, "Offer update error:")).addTo(disposables)
            updatePartners
                .subscribeWith(DashboardComponentCompletableObserver(this, "Partners update error")).addTo(disposables)

            // combineLatest emits only after both sources have emitted once, then a new pair on
            // each later emission from either. For example, active offers [A, B] with partners []
            // gives Pair([A, B], []). The lambda's first parameter is named coupons but holds
            // offers.
            val dashboardOperation = Observable.combineLatest(
                    offersUseCase.getActiveOffers(),
                    getPartnerOffer,
                    {coupons, partners -> Pair(coupons,partners)})

            // Each combined pair is handed to a DashboardComponentObserver bound to this model,
            // and the subscription is disposed along with the others.
            dashboardOperation
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
        }
    }
}
