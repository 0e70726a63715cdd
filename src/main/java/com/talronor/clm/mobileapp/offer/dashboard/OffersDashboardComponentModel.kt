/*
 * Supplies the offers dashboard component with offers paired with partner offers. When the view
 * attaches, it starts refreshing offers and partners, and any error is reported through
 * completable observers tied to this model. runTasks works only for a logged-in user: it turns the
 * offer-sync status into loading states and streams the most popular offers, together with partner
 * offers, to the component observer. Every subscription is added to the shared disposables.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class OffersDashboardComponentModel(
    val offersUseCase: OfferContract.OfferUseCase,
    val offersDetailsUseCase: OfferContract.OfferDetailsUseCase,
    val updatePartners: Completable,
    val getPartnerOffer: Observable<List<OfferContract.PartnerOffer>>,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    private val predicateFactory: PredicateFactory,
    override open val componentTag: String? = null
) : BaseDashboardComponentModel<Pair<List<Offer>, List<OfferContract.PartnerOffer>>>() {

    override fun onViewAttached() {

        offersUseCase.updateOffers()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Offer update error:"))
            .addTo(disposables)

        updatePartners.subscribeWith(DashboardComponentCompletableObserver(this, "Partners update error"))
            .addTo(disposables)

    }

    override fun runTasks() {
        // When the user is not logged in, nothing is subscribed, so this method sends no loading
        // state and no data.
        if (userUseCase.isLoggedIn()) {
            // Each status emission sets the loading state: true gives LOADED and false gives
            // LOADING. Errors are swallowed, so the last loading state remains in place.
            synchronizationUseCase.isLastUpdate(Offer::class.java)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        when (it) {
                            true -> onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                            false -> onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                        }
                    }
                )
                .addTo(disposables)

            // Sorts ascending by advert probability first, with name as the tie-breaker.
            val pagingParams = predicateFactory.sort(null,
                arrayOf(Offer.FIELD_ADVERT_PROBABILITY, Offer.FIELD_NAME),
                arrayOf(Order.ASCENDING, Order.ASCENDING))

            // combineLatest emits nothing until both sources have emitted once. After that, every
            // new offers or partners list is paired again with the latest value from the other
            // source.
            Observable.combineLatest(
                offersUseCase.getMostPopularOffers(pagingParams),
                getPartnerOffer,
                { offers, partners ->
                    offers to partners
                }
            ).subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
        }
    }

}
