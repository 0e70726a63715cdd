/*
 * Serves offer data by joining two sources: REST calls that need an auth token, and queries on the
 * local repository. Each remote fetch first obtains a token from tokenRepository, then passes its
 * value to one or two RestOfferRepository calls. The results are delivered through RxJava types on
 * the io or main thread. Local reads build their filters through predicateFactory and then query
 * localRepository. The class also exposes the whole local-repository interface by delegating it to
 * that same instance.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateGreaterFilter
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateRangeFilter
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.AcceptOfferRequest
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Every Architecture.LocalRepository member is delegated to localRepository, so callers can use
 * this object as the local store as well as the offer repository.
 */
class OfferRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestOfferRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val predicateFactory: PredicateFactory
) : OfferContract.OfferRepository,
    Architecture.LocalRepository by localRepository {

    override fun fetchOffers(): Single<List<Offer>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                val offersSource = remoteRepository.getOffers(token = token.token)
                val offersAcceptedSource = remoteRepository.getAcceptedOffers(token = token.token)
                // Both remote lists are requested with the same token, and the zip emits only when
                // both succeed. If either call fails, the returned Single fails.
                return@flatMap Single.zip(offersSource, offersAcceptedSource,
                    BiFunction<List<Offer>, List<Offer>, List<Offer>> { offers, offersAccepted ->
                        // Mark offers the user has already accepted
                        for(offerAccepted: Offer in offersAccepted) {
                            // For each accepted offer, every offer with the same code is flagged
                            // in place and the list itself is returned. With offers A, B, C and
                            // accepted offers [B], only B gets acceptedByUser and an opt-in date.
                            // Codes that appear only in the accepted list are dropped.
                            offers.forEach {
                                if(it.code == offerAccepted.code) {
                                    it.acceptedByUser = true
                                    it.optedInDate = offerAccepted.optedInDate
                                }
                            }
                        }
                        return@BiFunction offers
                    })
            }
    }

    override fun fetchOffer(offerId: String): Single<Offer> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                val offerSource = remoteRepository.getOffer(token = token.token, offerId = offerId)
                val offerAcceptedSource = remoteRepository.getAcceptedOffer(token = token.token, offerId = offerId)

                return@flatMap Single.zip(offerSource, offerAcceptedSource,
                    BiFunction<List<Offer>, List<Offer>, Offer> { offers, offersAccepted ->
                        return@BiFunction offers.firstOrNull { it.code == offerId }?.apply {
                            // If offerId is missing from the accepted list, the offer keeps the
                            // acceptance fields it came with.
                            offersAccepted.firstOrNull { it.code == offerId }?.let {
                                this.acceptedByUser = true
                                this.optedInDate = it.optedInDate
                            }
                        } ?: run {
                            // With no matching offer, the Single emits this error instead of a
                            // null value.
                            throw Throwable(message = "fetchOffer: not offer found for id: $offerId")
                        }
                    })
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getOffers(filterPredicate: Predicate?): Observable<List<Offer>> {
        // The active-status condition is always the base, and any caller filter is ANDed onto it.
        // As a result, a caller filter can narrow the list but cannot bring inactive offers back.
        var predicate = predicateFactory.equal(Offer.FIELD_STATUS, Offer.STATUS_ACTIVE)

        filterPredicate?.let {
            predicate = predicateFactory.and(predicate, it)
        }

        ActiveDateRangeFilter.create(Offer.FIELD_START_DATE, Offer.FIELD_END_DATE, predicate, predicateFactory)
        ActiveDateGreaterFilter.create(Offer.FIELD_COMPLETE_DATE, predicate, predicateFactory)

        return localRepository.getObservableList(Offer::class.java, predicate)
    }

    override fun getOfferDetails(offerId: String): Single<Offer> {

        // fromCallable defers the lookup until subscription, and it runs on the subscriber's
        // thread because no scheduler is set.
        return Single.fromCallable { localRepository.getCopyByCode(Offer::class.java, offerId) }
    }

    override fun getOfferTypesForFilter(): List<Offer> {

        // Distinct values of the "type" field of OfferImpl are used to build the filter options.
        return localRepository.getUniqueObjectForFilter(OfferImpl::class.java, "type")
    }

    override fun getPersonalOffer(predicate: Predicate?): Observable<List<PersonalOffer>> {

        // The predicate is passed on unchanged, with no active-status condition added.
        return localRepository.getObservableList(PersonalOffer::class.java, predicate)
    }

    override fun fetchOfferProducts(codeProducts: String): Single<List<OfferProduct>> {

        // Unlike the other remote calls, this request is sent without a token.
        return remoteRepository.getProducts(codeProducts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchPersonalOffersForOffer(offerId: String): Single<List<PersonalOffer>> {

        // The token is obtained first, and only the personal-offer request is moved to io.
        return tokenRepository.getToken()
            .flatMap { token ->

                remoteRepository.getPersonalOffers(token = token.token, offerId = offerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun acceptOffer(code: String): Completable {

        // Completes once the server accepts the offer; no local data is changed here.
        return tokenRepository.getToken()
            .flatMapCompletable { token ->
                remoteRepository.acceptOffer(token = token.token, body = AcceptOfferRequest(code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun getOffersByPartner(partnerCode: String): List<Offer> {

        return predicateFactory.equal(Offer.FIELD_PARTNER, partnerCode).let { predicate ->

            return@let predicateFactory.sort(
                predicate,
                arrayOf(Offer.FIELD_ADVERT_PROBABILITY, Offer.FIELD_NAME),
                Array(size = 2, init = { Order.ASCENDING })).let {

                ActiveDateRangeFilter.create(Offer.FIELD_START_DATE, Offer.FIELD_END_DATE, it, predicateFactory)

                // The call is synchronous and returns copies of the matching offers.
                return@let localRepository.getListCopy(Offer::class.java, it)
            }
        }
    }
}
