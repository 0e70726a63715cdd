/*
 * Coupon logic that reads locally stored coupons limited to issued, unexpired ones and refreshes
 * that store from the remote source. updateCoupons waits for the fetched coupons and two
 * dictionaries, copies an image id and a type name onto each coupon, and writes the list in one
 * async transaction. That write is then passed through synchronizationManager.checkIfNeeded and
 * the error handler before results are delivered on the main thread. getCouponsAmount reuses
 * getCoupons and counts its result, while updateCoupon refreshes one coupon through the same
 * transaction-and-sync chain.
 */
package com.talronor.clm.mobileapp.offer.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.Date

open class CouponUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    private val repository: OfferContract.CouponRepository,
    private val dictionaryUseCase: ParametersContract.ParametersUseCase,
    private val synchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    val schedulerApplier: Architecture.SchedulerApplier,
    private val predicateFactory: PredicateFactory
) : UseCase(schedulerApplier, internetNetworkState), OfferContract.CouponUseCase {

    override fun getCoupons(
        filterPredicate: Predicate?,
        isLimitAndSortPredicate: Boolean
    ): Observable<List<Coupon>> {
        // Keeps coupons with the issued status whose expiry is null or not before the moment of
        // this call, so coupons without an expiry date always pass.
        val getEntitiesPredicate = predicateFactory.and(
            predicateFactory.equal(Coupon.FIELD_STATUS_NAME, Coupon.COUPON_STATUS_ISSUED),
            predicateFactory.or(
                predicateFactory.equal(Coupon.EXPIRY_DATE, null as Date?),
                predicateFactory.greaterThanOrEqual(
                    Coupon.EXPIRY_DATE,
                    Date()
                )
            )
        )
        // A caller filter is ANDed with the base rule, so it can only narrow the result and never
        // brings back expired or non-issued coupons.
        val predicate: Predicate = if (filterPredicate == null)
            getEntitiesPredicate
        else
            predicateFactory.and(
                filterPredicate,
                getEntitiesPredicate
            )
        // With the flag set, results are sorted by expiry date descending, then type name
        // ascending, and cut to the first 10. Repository errors become an empty list, so
        // subscribers never receive an error here.
        return repository.getCoupons(
            if (isLimitAndSortPredicate) predicateFactory.limit(
                predicateFactory.sort(
                    predicate,
                    arrayOf(Coupon.EXPIRY_DATE, Coupon.FIELD_TYPE_NAME),
                    arrayOf(Order.DESCENDING, Order.ASCENDING)
                ),
                10
            )
            else predicate
        ).onErrorReturn { emptyList() }
    }

    override fun updateCoupons(forced: Boolean): Completable {
        val couponsSourceObservable = repository.fetchCoupons()
        // Both dictionary lookups fall back to empty lists on failure, so coupons are still saved,
        // just with a null typeImageId or typeName.
        val imagesSourceObservable = dictionaryUseCase.getPublicDictionary("PUBLIC_COUPON_TYPES_IMAGES").onErrorResumeNext { Single.just(listOf()) }
        val couponTypesSourceObservable = dictionaryUseCase.updateAndGetDictionary(Coupon.COUPON_TYPES).onErrorResumeNext { Single.just(listOf()) }

        return Single.zip(couponsSourceObservable, imagesSourceObservable, couponTypesSourceObservable,
            Function3<List<Coupon>, List<Dictionary>, List<Dictionary>, List<Coupon>> { couponsResponse: List<Coupon>,
                                                                                        couponsImages: List<Dictionary>,
                                                                                        couponsTypes: List<Dictionary> ->
                couponsResponse.forEach { coupon ->
                    coupon.typeImageId = couponsImages.firstOrNull { it.value == coupon.type }?.imageId
                    // The second-to-last segment of the visual URL takes precedence as the image id
                    val visualUrlParts = coupon.visualUrl.split("/")
                    // A path segment overrides the dictionary image id only when there are at
                    // least three parts. For example, "a/b/c" gives three parts and the id "b",
                    // while "a/b" gives two parts and keeps the dictionary value.
                    if(visualUrlParts.size > 2){
                        coupon.typeImageId = visualUrlParts[visualUrlParts.size - 2]
                    }
                    // The type name is matched on the dictionary code, whereas the image above is
                    // matched on the dictionary value.
                    coupon.typeName = couponsTypes.firstOrNull { coupon.type == it.code }?.value
                }
                couponsResponse
            })
            .flatMapCompletable { couponsList -> Completable.create { _emitter ->
                repository.executeTransactionAsync({ executeRealm ->
                    repository.rewriteLocalAttributes(executeRealm, couponsList)
                    // Both repository calls run inside the same transaction, so they succeed or
                    // fail together. The Completable ends only when that transaction's success or
                    // error callback fires.
                    repository.deleteNotExistingInAndSaveInExecute(executeRealm, couponsList, Coupon::class.java, Coupon.FIELD_ID_NAME, Architecture.IdFieldType.LONG)
                }, success = {_emitter.onComplete()}, error = {_emitter.onError(it)}) }
            }
            .compose(synchronizationManager.checkIfNeeded(Coupon::class.java, forced))
            .doOnError { ClmLogger.log("error coupon") }
            .compose(errorHandler.handleErrorOnCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCoupon(couponId: Long): Single<Coupon> =
        repository.getCoupon(couponId)

    override fun getCouponsAmount(
        filter: List<CLMFilterPredicate.FilterDataViewInterface>,
        mapper: CLMMapperPredicateViewToDataBase
    ): Observable<Int> {
        // Because getCoupons turns errors into an empty list, a failed read yields a count of 0
        // rather than an error, and the count follows the same issued and unexpired rule.
        val filterPredicate = mapper.mapperViewToFilter(filter)
        return getCoupons(filterPredicate).map { coupons -> coupons.count() }
    }

    /**
     * Fetches and stores a single coupon, then runs the sync check forced for that coupon's id
     * field and value. Unlike updateCoupons, the thread switch here comes from
     * schedulerApplier.changeToForeground.
     */
    override fun updateCoupon(couponId: Long): Completable =
        repository.fetchCoupon(couponId)
            .flatMapCompletable { coupon ->
                Completable.create { _emitter ->
                    repository.executeTransactionAsync({ executeRealm ->
                        repository.rewriteLocalAttributes(executeRealm, coupon)
                        repository.saveInExecute(executeRealm, coupon)
                    }, success = {_emitter.onComplete()}, error = {_emitter.onError(it)}) }
            }
            .compose(synchronizationManager.checkIfNeeded(Coupon::class.java, forced = true, fieldName = Coupon.FIELD_ID_NAME, fieldValue = couponId.toString()))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())

    override fun saveBasketCoupons(couponIds: List<Long>): Completable =
        repository.saveBasketCoupons(couponIds)
}
