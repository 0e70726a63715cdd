/*
 * Drives a dashboard component that shows the user's offers together with partner offers.
 * Attaching the view starts an offer refresh. runTasks, for a logged-in user only, follows whether
 * offer data is current to set the loading state. It then joins the sorted offers with the partner
 * offers into one pair and hands each pair, on the main thread, to the dashboard observer. Every
 * subscription is added to the inherited disposables.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class BpOffersDashboardComponentModel(
    val offersUseCase: OfferContract.OfferUseCase,
    val offersDetailsUseCase: OfferContract.OfferDetailsUseCase,
    val updatePartners: Completable,
    val getPartnerOffer: Observable<List<OfferContract.PartnerOffer>>,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    private val predicateFactory: PredicateFactory,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<Pair<List<Offer>, List<OfferContract.PartnerOffer>>>() {

    override fun onViewAttached() {
        // The refresh starts again on every view attach, and its completion goes to the
        // completable observer together with the error prefix string.
        offersUseCase
            .updateOffers()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Offer update error:"))
            .addTo(disposables)
    }

    override fun runTasks() {
        // When no user is logged in nothing is subscribed, so the loading state and the data stay
        // as they were.
        if(userUseCase.isLoggedIn()){
            // Each emission sets the loading state: true means stored offers are current (LOADED),
            // and false shows LOADING.
            synchronizationUseCase.isLastUpdate(Offer::class.java)
                .subscribeBy(
                    onNext = { isAlreadyUpdate ->
                        if (isAlreadyUpdate)
                            onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                        else
                            onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                    },
                    onError = {
                    }
                )
                .addTo(disposables)

            // Sort by advert probability, then by name, both ascending
            val fields = arrayOf(Offer.FIELD_ADVERT_PROBABILITY, Offer.FIELD_NAME)
            val sortDirections = arrayOf(Order.ASCENDING, Order.ASCENDING)
            // Fields and directions are matched by index, so both arrays must keep the same
            // length.
            val predicate = predicateFactory.sort(null, fields, sortDirections)

            // combineLatest emits nothing until both sources have emitted once, then emits again
            // when either changes. For example, a new partner list is paired with the latest
            // offers list.
            Observable
                .combineLatest(
                    offersUseCase.getOffers(predicate),
                    getPartnerOffer,
                    BiFunction { offers: List<Offer>, partners: List<OfferContract.PartnerOffer> ->
                        return@BiFunction Pair(offers, partners)
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
        }
    }
}
