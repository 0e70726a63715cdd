/*
 * Builds the stream of basket transaction simulations that the basket screen shows. The basket
 * items are combined with the coupons flagged as selected in the basket, so a change to either one
 * re-emits the current items. The first emission passes at once and later ones are debounced, then
 * moved to the main thread. Each emission starts a simulation request, optionally sending the
 * delivery and invoice addresses first. switchMap drops a pending request's result as soon as a
 * newer basket arrives.
 */
package com.talronor.clm.mobile.bp.redemption.basket.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketTransactionForScreen
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.domain.BasketUseCase
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

open class BpBasketUseCase(
    repository: BasketContract.BasketRepository,
    private val wishlistRepository: WishlistContract.WishlistRepository,
    errorHandler: Architecture.ErrorHandler,
    private val addressObservable: Observable<ClmOptional<OrderAddress>>,
    private val invoiceAddressObservable: Observable<ClmOptional<OrderAddress>>,
    private val predicateFactory: PredicateFactory
) : BasketUseCase(
    repository,
    wishlistRepository,
    errorHandler,
    addressObservable,
    invoiceAddressObservable,
    predicateFactory
) {
    /**
     * The combiner ignores the coupon list and passes the items through unchanged, so coupons only
     * act as a re-trigger. combineLatest emits nothing until both the basket and the coupon query
     * have emitted at least once.
     */
    override fun observeBasketTransactionSimulations(sendAddress: Boolean): Observable<BasketTransactionForScreen> =
        Observable.combineLatest(
            observeBasket(),
            getCouponObservable(),
            BiFunction<List<BasketItem>, List<Coupon>, List<BasketItem>> { items, _ -> items })
            // the first basket state goes through at once, later changes are debounced
            .publish {
                // publish shares one upstream subscription between the two branches. take(1)
                // completes on the first item, and concatWith then listens to the debounced
                // stream. For example, with changes at 0, 100 and 250 ms, the first goes out at 0
                // ms and the one at 250 ms goes out around 550 ms.
                it.take(1).concatWith(it.debounce(300, TimeUnit.MILLISECONDS))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { basketItems ->
                if (sendAddress) {
                    // The addresses are fetched for every basket emission, and the request is only
                    // built once both values of the pair are available.
                    getDeliveryAndInvoiceAddress()
                        .flatMap {
                            sendBasketTransactionRequest(
                                basketItems,
                                it.first,
                                it.second,
                                null,
                                true
                            )
                        }
                        .toObservable()
                } else {
                    // Without addresses, both address arguments are passed as null, while the
                    // other arguments match the address branch.
                    sendBasketTransactionRequest(
                        basketItems,
                        null,
                        null,
                        null,
                        true
                    ).toObservable()
                }
            }

    /**
     * The query selects only coupons whose selected-in-basket field equals true. Selecting or
     * deselecting a coupon therefore changes this list and re-runs the simulation.
     */
    private fun getCouponObservable(): Observable<List<Coupon>> {
        return repository.getObservableList(
            Coupon::class.java,
            predicateFactory.equal(Coupon.FIELD_SELECTED_IN_BASKET, true)
        )
    }
}
