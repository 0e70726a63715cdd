/*
 * Serves click-and-collect data by combining a local store with a token-authenticated remote
 * service. Categories, products and single products are read as Observables from the local
 * repository, with an optional filter predicate. Fetch methods first get a token, switch to the io
 * scheduler for the remote call, and deliver results on the Android main thread. Basket removals
 * run as asynchronous local transactions wrapped in Completables, and other local-repository calls
 * go straight to the injected instance through delegation.
 */
package com.talronor.clm.mobileapp.click_and_collect.data

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTime
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject

/**
 * Because Architecture.LocalRepository is delegated to localRepository, callers can use
 * local-store methods on this class directly, and those calls reach the same instance the basket
 * methods use.
 */
class ClickAndCollectRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestClickAndCollectRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val predicateFactory: PredicateFactory
) : ClickAndCollectContract.ClickAndCollectRepository, Architecture.LocalRepository by localRepository {

    /**
     * The Completable completes only when the transaction's success callback fires, and a
     * transaction failure reaches subscribers through onError. Each subscription starts a new
     * transaction.
     */
    override fun removeAllBasketItems(): Completable = Completable.create { emitter ->
        localRepository.executeTransactionAsync(
            transaction = { realm ->
                localRepository.deleteAllInExecute(realm, ClickAndCollectBasketItem::class.java)
            },
            success = { emitter.onComplete() },
            error = { emitter.onError(it) }
        )
    }

    /**
     * Matches the given id against the productId field, not an item id, and deletes the item in
     * the same transaction, so the lookup and the delete share one realm.
     */
    override fun removeBasketItem(basketItemId: String): Completable = Completable.create { emitter ->
        localRepository.executeTransactionAsync(
            transaction = { realm ->
                val basketItem: ClickAndCollectBasketItem? = localRepository.getByField(realm, ClickAndCollectBasketItem::class.java, basketItemId, "productId")

                (basketItem as RealmObject).deleteFromRealm()
            },
            success = { emitter.onComplete() },
            error = { emitter.onError(it) }
        )
    }

    /**
     * The predicate is passed through unchanged, so how null and non-null filters behave depends
     * on getObservableList.
     */
    override fun getProductCategories(filterPredicate: Predicate?): Observable<List<ClickAndCollectProductCategory>> =
        localRepository.getObservableList(ClickAndCollectProductCategory::class.java, filterPredicate)

    /**
     * The token Single decides when the remote call starts. observeOn(io) moves the flatMap body
     * off the caller's thread, and the inner observeOn delivers results on the main thread. A
     * token error skips the remote call and goes to subscribers.
     */
    override fun fetchProductCategories(): Single<List<ClickAndCollectProductCategory>> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                return@flatMap remoteRepository
                    .fetchProductCategories(token.token)
                    .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * Same local read as getProductCategories, but for products.
     */
    override fun getProducts(filterPredicate: Predicate?): Observable<List<ClickAndCollectProduct>> =
            localRepository.getObservableList(ClickAndCollectProduct::class.java, filterPredicate)

    /**
     * Uses the same token, io, then main-thread sequence as fetchProductCategories, with
     * locationId passed to the remote call to pick that location's products.
     */
    override fun fetchProductsForLocation(locationId: Long): Single<List<ClickAndCollectProduct>> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                return@flatMap remoteRepository
                    .fetchProducts(token.token, locationId)
                    .observeOn(AndroidSchedulers.mainThread())
            }

    /** The customer's orders, with the same token, io, then main-thread sequence; not stored. */
    override fun fetchOrders(): Single<List<ClickAndCollectOrder>> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token -> remoteRepository.fetchOrders(token.token).observeOn(AndroidSchedulers.mainThread()) }

    /** The location's pickup slots with their free capacity; not stored. */
    override fun fetchOrderPickupTimes(locationId: Long): Single<List<ClickAndCollectOrderPickupTime>> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token -> remoteRepository.fetchOrderPickupTimes(token.token, locationId).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Looks up the product by its id field and wraps it in ClmOptional, so an absent product can
     * be shown as an empty value.
     */
    override fun getProduct(id: String): Observable<ClmOptional<ClickAndCollectProduct>> =
            localRepository.getObservable(ClickAndCollectProduct::class.java, "id", id)

}
