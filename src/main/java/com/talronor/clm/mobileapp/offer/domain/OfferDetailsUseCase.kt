/*
 * Handles offer-detail operations on top of the offer repository: accepting an offer, reading one
 * offer or coupon, and downloading and querying personal offers. Accepting calls the remote
 * accept, then marks the stored offer inside an async transaction, then calls
 * offerUseCase.updateOffers(true). Personal offers are fetched, matched to products fetched in a
 * second request, and saved in one transaction. Reading them back filters by offerId and
 * ActiveDateGreaterFilter on endDate, sorts by startDate, and drops offers without products.
 */
package com.talronor.clm.mobileapp.offer.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateGreaterFilter
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

open class OfferDetailsUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    protected val repository: OfferContract.OfferRepository,
    protected val predicateFactory: PredicateFactory,
    schedulerApplier: Architecture.SchedulerApplier,
    private val applicationState: ApplicationContract.ApplicationState,
    private val offerUseCase: OfferContract.OfferUseCase
) : UseCase(schedulerApplier, applicationState), OfferContract.OfferDetailsUseCase {

    /**
     * The steps run strictly in order: the local update starts only after repository.acceptOffer
     * completes, and updateOffers runs only after the transaction's success callback completes the
     * emitter; an error at any step ends the chain.
     */
    override fun acceptOffer(code: String): Completable {
        return repository.acceptOffer(code)
            .andThen(
                Completable.create { emitter ->
                    repository.executeTransactionAsync({
                        // If no offer with this code is stored, getByCode yields null, the safe
                        // calls skip both writes, and the transaction still reports success.
                        val offer = repository.getByCode(it, Offer::class.java, code)
                        offer?.optedInDate = Date()
                        offer?.acceptedByUser = true
                    }, {
                        emitter.onComplete()
                    }, { error ->
                        emitter.onError(error)
                    })
                }
            )
            .andThen(offerUseCase.updateOffers(true))
    }

    override fun getOffer(offerId: String): Single<Offer> {
        return repository.getOfferDetails(offerId)
    }

    override fun getCoupon(couponId: Long): Observable<ClmOptional<Coupon>> {
        // Queries Coupon by its id field, with each result wrapped in ClmOptional so the stream
        // can carry the case of no matching coupon.
        return repository.getObservable(Coupon::class.java, "id", couponId)
    }

    override fun updatePersonalOffers(offerId: String): Completable {
        // Keeps the fetched list across both chained steps, because the second step needs the
        // personal offers as well as the products.
        var personalOffersResponse = listOf<PersonalOffer>()
        return repository.fetchPersonalOffersForOffer(offerId)
            .flatMap { personalOffers ->
                personalOffersResponse = personalOffers
                // Stamping offerId lets getPersonalOffer find these rows through its
                // equal("offerId") predicate.
                personalOffersResponse.forEach { it.offerId = offerId }
                // Asks for every product code once, for example parameter values [A, B] and [B, C]
                // give "A,B,C".
                repository.fetchOfferProducts(personalOffers.mapNotNull { personalOffer -> personalOffer.parameters.map { parameter -> parameter.value } }.flatten().distinct().joinToString(separator = ","))
            }
            .flatMapCompletable { offerProducts ->
                return@flatMapCompletable Completable.create { noResult ->
                    // Each parameter value of a personal offer is the code of one of its products
                    personalOffersResponse.forEach { personalOffer ->
                        personalOffer.products = personalOffer.parameters.map { personalOfferParameter -> offerProducts.first { it.code == personalOfferParameter.value } }
                    }
                    // Runs once every offer's products are resolved, and completes or fails the
                    // Completable from the transaction callbacks.
                    repository.executeTransactionAsync(
                        transaction = {
                            repository.saveInExecute(it, personalOffersResponse)
                        },
                        success = {
                            noResult.onComplete()
                        },
                        error = {
                            noResult.onError(it)
                        }
                    )
                }
            }

    }

    override fun getPersonalOffer(offerId: String): Observable<List<PersonalOffer>> {
        // The offerId match is combined with the end-date filter, then sorted by startDate
        // ascending.
        val predicate = predicateFactory.sort(
            ActiveDateGreaterFilter.create(
                endDateFieldName = "endDate",
                currentFilterPredicate = predicateFactory.equal("offerId", offerId),
                predicateFactory = predicateFactory
            )
            , "startDate", Order.ASCENDING
        )
        // Offers whose products list is empty are left out of every emitted list.
        return repository.getPersonalOffer(predicate).map { list -> list.filter { r -> r.products.isNotEmpty() } }
    }

}
