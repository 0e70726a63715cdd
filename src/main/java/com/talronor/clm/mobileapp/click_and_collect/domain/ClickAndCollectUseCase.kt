/*
 * Serves as the click-and-collect domain layer. Most calls pass straight through to the
 * repository. The token comes from the token repository and locations come from the location use
 * case. Fetching categories or products downloads a list first, then hands it to the repository
 * inside an asynchronous transaction. The returned Completable finishes only when that transaction
 * reports success or failure.
 */
package com.talronor.clm.mobileapp.click_and_collect.domain

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTime
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.TokenModel
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The network state and scheduler applier are only forwarded to the UseCase base class; this class
 * keeps no reference to them.
 */
class ClickAndCollectUseCase(private val tokenRepository: Architecture.TokenRepository,
                             private val locationUseCase: LocationContract.LocationUseCase,
                             private val repository: ClickAndCollectContract.ClickAndCollectRepository,
                             internetNetworkState: ApplicationContract.ApplicationState,
                             schedulerApplier: Architecture.SchedulerApplier)
    : UseCase(schedulerApplier, internetNetworkState), ClickAndCollectContract.ClickAndCollectUseCase {

    override fun fetchAuthToken(): Single<TokenModel> {
        // Downstream operators and the subscriber receive the token on the io scheduler, whichever
        // thread the repository emits on.
        return tokenRepository.getToken().observeOn(Schedulers.io())
    }

    // Blocks until the first location emission is available.
    override fun getLocation(locationId: Long): Location? {
        // The calling thread waits for the first emission, and the result is that wrapper's value,
        // which the nullable return type allows to be null.
        return locationUseCase.observeLocation(locationId).blockingFirst().value
    }

    override fun removeAllBasketItems(): Completable {
        return repository.removeAllBasketItems()
    }

    override fun removeBasketItem(basketItemId: String): Completable {
        return repository.removeBasketItem(basketItemId)
    }

    /**
     * Orders and pickup times are returned as fetched, with no transaction or local write in this
     * class.
     */
    override fun fetchOrders(): Single<List<ClickAndCollectOrder>> = repository.fetchOrders()

    override fun fetchOrderPickupTimes(locationId: Long): Single<List<ClickAndCollectOrderPickupTime>> =
        repository.fetchOrderPickupTimes(locationId)

    override fun getProductCategories(predicate: Predicate?): Observable<List<ClickAndCollectProductCategory>> {
        return repository.getProductCategories(predicate)
    }

    override fun fetchProductCategories(): Completable {
        // With flatMapCompletable, a failed fetch skips the transaction and its error reaches the
        // subscriber directly.
        return repository.fetchProductCategories()
            .flatMapCompletable { list ->
                ClmLogger.log("CATEGORy")
                // Completable.create adapts the callback-style transaction: the second lambda is
                // the success path and the third is the error path, so exactly one of them settles
                // the emitter.
                Completable.create { emitter ->
                    repository.executeTransactionAsync({
                        // The call runs inside the transaction using its handle `it`, and
                        // categories are keyed by the "id" field read as LONG.
                        repository.deleteNotExistingInAndSaveInExecute(
                            it,
                            list,
                            ClickAndCollectProductCategory::class.java,
                            "id",
                            Architecture.IdFieldType.LONG
                        )
                    }, {
                        emitter.onComplete()
                    }, { throwable ->
                        emitter.onError(throwable)
                    })
                }
            }
    }

    override fun getProducts(filterPredicate: Predicate?): Observable<List<ClickAndCollectProduct>> {
        return repository.getProducts(filterPredicate)
    }

    override fun getProduct(id: String): Observable<ClmOptional<ClickAndCollectProduct>> {
        return repository.getProduct(id)
    }

    /**
     * This follows the same fetch-then-transaction path as fetchProductCategories, applied to one
     * location's products.
     */
    override fun fetchProductsForLocation(locationId: Long): Completable {
        return repository.fetchProductsForLocation(locationId)
            .flatMapCompletable { list ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync({
                        // Products are keyed by "id" as STRING, matching the String id that
                        // getProduct takes.
                        repository.deleteNotExistingInAndSaveInExecute(
                            it,
                            list,
                            ClickAndCollectProduct::class.java,
                            "id",
                            Architecture.IdFieldType.STRING
                        )
                    }, {
                        emitter.onComplete()
                    }, { throwable ->
                        emitter.onError(throwable)
                    })
                }
            }
    }

}
