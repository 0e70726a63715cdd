/*
 * Serves coupons from a local store and loads them from a remote service, with each remote call
 * made using a token that is fetched first. Reads go to the local store, while fetches chain token
 * retrieval into the remote call on the io scheduler and deliver results on the main thread. The
 * rewrite methods pass each incoming coupon and its stored copy to the model handler, and basket
 * selection is written in an asynchronous local transaction.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Local-store members that are not overridden here are delegated to localRepository, which is why
 * getById can be called unqualified.
 */
open class CouponRepository(
        private val localRepository: Architecture.LocalRepository,
        private val remoteRepository: RestRedemptionRepository,
        private val tokenRepository: Architecture.TokenRepository,
        private val couponModelHandler: ModelHandler<Coupon>
) : OfferContract.CouponRepository, Architecture.LocalRepository by localRepository {

    override fun getCoupons(filterPredicate: Predicate?): Observable<List<Coupon>> =
        localRepository.getObservableList(Coupon::class.java, filterPredicate)

    override fun fetchCoupons() =
            tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.getCoupons(it.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Unlike fetchCoupons there is no subscribeOn, so the remote call is subscribed on whatever
     * thread flatMap runs on after observeOn(io).
     */
    override fun fetchCoupon(couponId: Long) =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap { remoteRepository.getCoupon(it.token, couponId)
                            .observeOn(AndroidSchedulers.mainThread()) }

    /**
     * getById runs when getCoupon is called, not when the Single is subscribed.
     */
    override fun getCoupon(couponId: Long) = Single.just<Coupon>(getById(
        Coupon::class.java, couponId))

    override fun rewriteLocalAttributes(realm: Realm, coupons: List<Coupon>) {
        coupons.forEach { coupon ->
            rewriteLocalAttributes(realm, coupon)
        }
    }

    override fun rewriteLocalAttributes(realm: Realm, coupon: Coupon) {
        val localObj = localRepository.getById(realm, Coupon::class.java, coupon.id)
        // A coupon with no stored copy is skipped.
        localObj?.let {
            couponModelHandler.rewriteLocalAttributes(localObj, coupon)
        }
    }

    // Clears the basket flag on every stored coupon, then sets it only on the given ids.
    override fun saveBasketCoupons(couponIds: List<Long>): Completable {
        // Completion and error are signalled only from the transaction's success or failure
        // callbacks.
        return Completable.create { e ->
            localRepository.executeTransactionAsync(
                    {
                        realm ->

                        val allCoupons = localRepository.getList(realm, Coupon::class.java)
                        allCoupons.forEach { coupon -> coupon.selectedInBasket = false }
                        // For ids [2, 5] with stored coupons 1, 2 and 3, only coupon 2 ends up
                        // selected, and id 5 is ignored.
                        val selectedCoupons = allCoupons.filter { coupon -> couponIds.contains(coupon.id) }
                        selectedCoupons.forEach { coupon -> coupon.selectedInBasket = true }
                    },
                    { e.onComplete() },
                    { e.onError(it) }
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
