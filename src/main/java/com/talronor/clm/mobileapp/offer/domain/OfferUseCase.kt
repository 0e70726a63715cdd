/*
 * Serves offer lists from the local repository as reactive streams and refreshes that store from
 * the remote source. Read methods build a query from predicate factory calls (equality, negation,
 * sort, limit) and hand it to repository.getOffers. Both update methods zip a remote fetch with
 * the partner list, copy partner data onto the offers, then write them in an asynchronous
 * repository transaction bridged into a Completable. Each update chain then runs through the
 * synchronization check, the error handler and the foreground scheduler, in that order.
 * getActiveOffers reuses the predicate built by getPredicateActive.
 */
package com.talronor.clm.mobileapp.offer.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date

/**
 * getPartnerOffer is the partner list source that both update methods zip with their fetch, and
 * offersLimit.limit caps the popular and active lists.
 */
open class OfferUseCase(private val errorHandler: Architecture.ErrorHandler,
                        private val repository: OfferContract.OfferRepository,
                        private val internetNetworkState: ApplicationContract.ApplicationState,
                        private val schedulerApplier: Architecture.SchedulerApplier,
                        private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                        private val getPartnerOffer: @JvmSuppressWildcards Single<List<OfferContract.PartnerOffer>>,
                        private val predicateFactory: PredicateFactory,
                        private val offersLimit: OffersLimit): UseCase(schedulerApplier, internetNetworkState), OfferContract.OfferUseCase{

    override fun getOffers(filterPredicate: Predicate?, maxCount: Int?, offerId: String?): Observable<List<Offer>> {
        // When an offer id is given, the filter is replaced by "every offer except this one"
        val predicateWithoutId = offerId?.let {
            predicateFactory.not(predicateFactory.equal("code", it))
        } ?: filterPredicate
        // The limit wraps whichever predicate was chosen above, so offerId "A1" with maxCount 3
        // gives limit(not(equal("code", "A1")), 3), while a null maxCount leaves the query
        // unlimited.
        val predicate = maxCount?.let{
            predicateFactory.limit(predicateWithoutId, maxCount)
        } ?: predicateWithoutId
        return repository.getOffers(predicate)
    }

    override fun updateOffers(forceUpdate: Boolean): Completable {
        // zip emits only once both the fetched offers and the partner list arrive, and an error
        // from either one fails the whole Completable.
        return Single.zip(
                repository.fetchOffers()
                .compose(schedulerApplier.changeToForegroundSingle()),
                getPartnerOffer,
                BiFunction<List<Offer>, List<OfferContract.PartnerOffer>, List<Offer>> { offers, partnerOffers ->
                    // Copy partner image and name onto each offer of a known partner
                    if(offers.isNotEmpty() && partnerOffers.isNotEmpty()){
                        // Offers are changed in place; if several partners share a code the first
                        // one wins, and offers with no matching partner keep their current image
                        // and name.
                        offers.forEach{ offer ->
                            partnerOffers.firstOrNull { partner ->
                                partner.partnerCode == offer.partner
                            }?.let {
                                offer.partnerImageId = it.imageCode
                                offer.partnerName = it.partnerName
                            }
                        }
                    }
                    offers
                }
        ).flatMapCompletable { offers ->
            Completable.create { emitter ->
                repository.executeTransactionAsync(
                        {
                            // Compound keys are built inside the transaction, before the save, for
                            // every fetched offer.
                            offers.forEach{ it.createCompoundKeysForAttributes() }
                            // The transaction handle and the whole fetched list are passed
                            // together, so the write covers the full result of this fetch.
                            repository.deleteNotExistingInAndSaveInExecute(it, offers, Offer::class.java)
                        },
                        {
                            // The Completable completes only when the transaction's success
                            // callback fires, not when the write is merely queued.
                            emitter.onComplete()
                        },
                        {
                            emitter.onError(it)
                        }
                )
            }
        }
                .compose(synchronizationUseCase.checkIfNeeded(Offer::class.java, forceUpdate))
                .doOnError {
                    // This sits before the error handler, so it logs the error as it left the
                    // transaction or the synchronization check.
                    ClmLogger.log("error offer")
                }
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Refreshes one offer. Unlike updateOffers, the fetch is not moved to the foreground scheduler
     * before the zip, and the synchronization check is always forced and keyed by the code field
     * equal to offerId.
     */
    override fun updateOffer(offerId: String): Completable {
        return Single.zip(
             repository.fetchOffer(offerId),
             getPartnerOffer,
                BiFunction<Offer, List<OfferContract.PartnerOffer>, Offer> { offer, partnerOffers ->
                    if(partnerOffers.isNotEmpty()){
                        partnerOffers.firstOrNull {
                            it.partnerCode == offer.partner
                        }?.let {
                            offer.partnerImageId = it.imageCode
                            offer.partnerName = it.partnerName
                        }
                    }
                    return@BiFunction offer
                }
        ).flatMapCompletable {
            Completable.create { emitter ->
                repository.executeTransactionAsync(
                        { realm ->
                            it.createCompoundKeysForAttributes()
                            // Only this single offer is saved, and nothing else in the store is
                            // touched by this method.
                            repository.saveInExecute(realm, it)
                        },
                        {
                            emitter.onComplete()
                        },
                        {
                            emitter.onError(it)
                        }
                )
            }
        }
                .compose(synchronizationUseCase.checkIfNeeded(Offer::class.java,
                        true,
                        fieldName = Offer.FIELD_CODE,
                        fieldValue = offerId))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun getAdvertOffer(): Observable<ClmOptional<Offer>>{
        // The lowest advert probability below the maximum wins: with values 2, 5 and MAX stored,
        // the offer with 2 is chosen.
        val predicate = predicateFactory.limit(
                predicateFactory.sort(
                        predicateFactory.lessThan(Offer.FIELD_ADVERT_PROBABILITY, Offer.MAX_ADVERT_PROBABILITY),
                        Offer.FIELD_ADVERT_PROBABILITY, Order.ASCENDING),
                1)
        return repository.getOffers(predicate)
                .map {
                    // When no offer matches, an empty optional is emitted rather than an error.
                    if(it.isNotEmpty()) ClmOptional.of(it[0]) else ClmOptional.of(null)
                }
    }

    override fun getMostPopularOffers(predicate: Predicate?): Observable<List<Offer>> {
        // Keeps offers whose advert probability is set, sorted by that probability and then by
        // name, so offers with equal probability come out alphabetically, capped at
        // offersLimit.limit.
        return predicateFactory.not(predicateFactory.equal(Offer.FIELD_ADVERT_PROBABILITY, null as Int?))
                .let { predicateFactory.sort(it, arrayOf(Offer.FIELD_ADVERT_PROBABILITY, Offer.FIELD_NAME),
                        arrayOf(Order.ASCENDING, Order.ASCENDING)) }
                .let { predicateFactory.limit(it, offersLimit.limit) }
                .let { repository.getOffers(it) }
    }

    /**
     * Returns the list synchronously instead of as a stream.
     */
    override fun getPartnerOffer(partnerCode: String): List<Offer> {
        return repository.getOffersByPartner(partnerCode)
    }

    override fun getActiveOffers(): Observable<List<Offer>> {
        // The limit wraps the active predicate first, and the sort on opt-in date wraps that
        // result.
        val predicate = predicateFactory
                .sort(predicateFactory.limit(getPredicateActive(), offersLimit.limit),
                        Offer.FIELD_OPTED_IN_DATE, Order.ASCENDING)
        return repository.getOffers(predicate)
    }

    override fun getOffersAmount(filter: List<CLMFilterPredicate.FilterDataViewInterface>,
                                 mapper: CLMMapperPredicateViewToDataBase,
                                 offerFilter: OfferFilter): Observable<Int> {
        val filterMap = mapper.mapperViewToFilter(filter)
        // The count is the size of each emitted list; only the mapped filter is passed on, with no
        // maxCount or offerId.
        return getOffers(filterMap).map {
            it.size
        }
    }

    override fun getPredicateForSpecial(): Predicate {
        return predicateFactory.equal(Offer.FIELD_PERSONAL,true)
    }

    override fun getPredicateActive(): Predicate {
        val optedIn = predicateFactory.not(predicateFactory.equal(Offer.FIELD_OPTED_IN_DATE, null as Date?))
        val optedInInteractive = predicateFactory.and(optedIn,
                predicateFactory.equal(Offer.FIELD_INTERACTIVE, true))
        // An offer is active when it is interactive with an opt-in date, or when it is not
        // interactive at all. An interactive offer with no opt-in date is left out, while a
        // non-interactive offer is kept whatever its opt-in date.
        return predicateFactory.or(optedInInteractive,
                predicateFactory.equal(Offer.FIELD_INTERACTIVE, false))
    }
}
