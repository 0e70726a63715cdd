/*
 * Drives a basket checkout screen by merging several reactive streams into one immutable view
 * state. Construction runs init, which subscribes to basket contents, the default currency symbol,
 * a point-types dictionary and coupons, and to transaction simulations for logged-in users only.
 * Each emission replaces state with a copy that carries the new field. The user actions (quantity,
 * wishlist, delete, clear, coupon selection) first set dataState to LOADING and then start a
 * completable; within this class, only the simulation stream sets it to READY. Every subscription
 * is added to disposables.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpBasketCheckoutViewModel(app: Application) : BaseViewModel<BpBasketCheckoutViewState>(app) {

    protected val basketUseCase: BasketContract.BasketUseCase = app.injector.instance()
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = app.injector.instance()
    private val userUseCase: UserContract.UserUseCase = app.injector.instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector.instance()
    private val couponUseCase: OfferContract.CouponUseCase = app.injector.instance()

    /**
     * isGuest is computed once from the login status when the default state is built;
     * observeBasketTransactionSimulations reads it to decide whether to subscribe.
     */
    override fun getDefaultViewState() = BpBasketCheckoutViewState(isGuest = !userUseCase.isLoggedIn())

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the use-case fields
     * above are assigned before init() uses them; moving this block above them would leave those
     * fields null.
     */
    init {
        init()
    }

    fun init() {
        observeBasketTransactionSimulations()

        basketUseCase.observeBasket()
            .subscribeWith(ViewModelObserver(this,
                onNext = { basketItems ->
                        state = state.copy(
                            basketItems = basketItems,
                            onlyVoucherItems = basketItems.all {
                                // A null reward counts as not a voucher. An empty basket yields
                                // true because all() on an empty list is true.
                                it.reward?.category == "Vouchers"
                            }
                        )

                }
            ))
            .addTo(disposables)

        currencyUseCase
            .getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR,
                onNext = {
                    state = state.copy(
                        defaultCurrencySymbol = it
                    )
                }))
            .addTo(disposables)

        parametersUseCase
            .getDictionary("POINT_TYPES")
            .subscribeWith(ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR,
                onNext = {
                    state = state.copy(
                        pointTypes = it
                    )
                }))
            .addTo(disposables)

        // updateCoupons triggers a refresh as a completable and shows errors, while getCoupons
        // streams the stored coupons into state.
        updateCoupons()
        getCoupons()
    }

    private fun updateCoupons() {
        couponUseCase.updateCoupons()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getCoupons() {
        couponUseCase.getCoupons()
            .subscribeWith(ViewModelObserver(this,
                onNext = {
                    state = state.copy(
                        coupons = it
                    )
                }))
            .addTo(disposables)
    }

    private fun observeBasketTransactionSimulations() {
        // Guests never subscribe, so for them basketTransaction and a READY dataState are not set
        // here.
        if (!state.isGuest) {
            basketUseCase.observeBasketTransactionSimulations()
                .subscribeWith(ViewModelObserver(this, onNext = {
                    state = state.copy(dataState = BasketContract.BasketCheckoutDataState.READY, basketTransaction = it)
                }))
                .addTo(disposables)
        }
    }

    /**
     * LOADING is set before the request so the screen shows a pending state until the next
     * simulation arrives.
     */
    fun changeQuantity(item: BasketItem, quantity: Int) {
        state = state.copy(dataState = BasketContract.BasketCheckoutDataState.LOADING)
        basketUseCase.changeQuantity(item, quantity)
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    fun addItemToWishlist(item: BasketItem) {
        state = state.copy(dataState = BasketContract.BasketCheckoutDataState.LOADING)
        // Unlike changeQuantity, this method and the next three pass shouldPostProgress = true to
        // their observers.
        basketUseCase.addToWishlist(item)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
            .addTo(disposables)
    }

    fun deleteItem(item: BasketItem) {
        state = state.copy(dataState = BasketContract.BasketCheckoutDataState.LOADING)
        basketUseCase.deleteItem(item)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
            .addTo(disposables)
    }

    fun clearAllItems() {
        state = state.copy(dataState = BasketContract.BasketCheckoutDataState.LOADING)
        basketUseCase.clearBasket()
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
            .addTo(disposables)
    }

    /**
     * Keeps the coupons' order in state; for example, coupons 5 (selected), 7 and 9 (selected)
     * give [5, 9]. Before any coupons load, the result is empty.
     */
    fun getActiveCouponIds(): List<Long> {
        return state.coupons.filter { it.selectedInBasket }.map { it.id }
    }

    /**
     * Saves the whole list of selected ids in one call rather than toggling single coupons.
     */
    fun setActiveCouponIds(selectedItems: List<Long>) {
        state = state.copy(dataState = BasketContract.BasketCheckoutDataState.LOADING)
        couponUseCase.saveBasketCoupons(selectedItems)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
            .addTo(disposables)
    }
}
