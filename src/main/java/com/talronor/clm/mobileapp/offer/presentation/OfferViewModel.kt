/*
 * Drives an offer list: with no logged-in user it only marks the state as guest; otherwise it
 * checks offer synchronization, subscribes to the shared filter-view subject and loads offers for
 * its current value. Each filter change recounts active filters, builds a database predicate (plus
 * one chosen by argAdapter), replaces the previous offer query and writes the sorted list into the
 * view state. Refresh and activation go through the use cases, and activation posts an event when
 * it completes.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

open class OfferViewModel(val app: Application, val argAdapter: Int) :
    BaseViewModel<OfferContract.OfferViewState>(app), OfferContract.OfferViewModel {

    protected val useCase: OfferContract.OfferUseCase = app.injector().instance()
    protected val useCaseDetails: OfferContract.OfferDetailsUseCase = app.injector().instance()
    private val tokenRepository: Architecture.TokenRepository = app.injector().instance()
    protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    protected val mapper: CLMMapperPredicateViewToDataBase = app.injector().instance()
    protected val offerFilter: OfferFilter = app.injector().with(app).instance()
    /**
     * Kept apart from disposables so that each reload can cancel only the previous offer query
     * while the other subscriptions stay alive.
     */
    private var offerDisposable: Disposable? = null
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        app.injector().instance(OfferSearchComponentModel.COMPONENT_TAG)

    init {
        if (!tokenRepository.isLoggedIn()) {
            setState(state.copy(isGuest = true))
        } else {
            checkOfferSynchronize()

            filterDataViews
                .subscribeWith(ViewModelObserver(this, onNext = { refreshObserverAndGetOffer(it) }))
                .addTo(disposables)

            // Requires the filter subject to already hold a value, since the non-null assertion
            // throws a NullPointerException otherwise.
            refreshObserverAndGetOffer(filterDataViews.value!!)
        }
    }

    override fun getDefaultViewState(): OfferContract.OfferViewState {
        return OfferContract.OfferViewState()
    }

    override fun updateOffers() {
        useCase.updateOffers()
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    private fun checkOfferSynchronize() {
        // An emission of true means offers are up to date and the state becomes LOADED, while
        // false shows LOADING.
        synchronizationUseCase.isLastUpdate(Offer::class.java)
            .subscribeWith(ViewModelObserver(this, onNext = {
                if (it) setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            }))
            .addTo(disposables)
    }

    open fun refreshObserverAndGetOffer(filterViews: List<CLMFilterPredicate.FilterDataViewInterface>) {
        var _activeFilters = 0
        // Counts the views flagged active, so three views with two active give an activeFilter of
        // 2.
        filterViews.filter { it.isActive }.forEach { _ -> _activeFilters++ }
        setState(state.copy(activeFilter = _activeFilters))

        val sort = filterViews.filterIsInstance<CLMFilterPredicate.SortDataView>().firstOrNull()
        // 1: active offers, 2: special offers, otherwise no extra predicate
        val predicateFilters = when (argAdapter) {
            1 -> listOf(useCase.getPredicateActive())
            2 -> listOf(useCase.getPredicateForSpecial())
            else -> emptyList()
        }

        val predicate = mapper.mapperViewToFilter(
            filterViews, extensionPredicate = predicateFilters
        )
        // Disposing before reassigning stops results for an older filter set from arriving late
        // and overwriting the list for the new one.
        offerDisposable?.dispose()
        offerDisposable = useCase.getOffers(predicate)
            .subscribeWith(ViewModelObserver(this, onNext = { offerList ->
                val list = sort?.let {
                    // Starts ascending and takes the order of the last checked tab, so with no
                    // checked tab the sort stays ascending.
                    var order = Order.ASCENDING
                    it.optionTabs.forEach { tabs ->
                        if (tabs.isChecked) order = tabs.order
                    }
                    // advertProbability always sorts ascending, and order only flips the name
                    // tie-break: two offers with equal probability named B and A come out A, B
                    // when ascending and B, A when descending.
                    if (order == Order.ASCENDING) offerList.sortedWith(compareBy(Offer::advertProbability).thenBy { it.name })
                    else offerList.sortedWith(
                        compareBy(Offer::advertProbability).thenByDescending { it.name }
                    )
                } ?: run {
                    // With no sort view in the filters, the result matches the ascending case.
                    offerList.sortedWith(compareBy(Offer::advertProbability).thenBy { it.name })
                }
                setState(state.copy(offers = list))
            }))
    }

    override fun activateOffer(code: String) {
        // The success event is posted only in onComplete, after acceptOffer finishes.
        useCaseDetails.acceptOffer(code)
            .subscribeWith(
                ViewModelCompletableObserver(
                    this, onComplete = {
                        postEvent(OfferContract.ActivateSuccessResult())
                    }
                )
            )
            .addTo(disposables)
    }

    override fun clear() {
        super.clear()
        // offerDisposable is never added to disposables, so it has to be disposed here separately.
        offerDisposable?.dispose()
    }
}
