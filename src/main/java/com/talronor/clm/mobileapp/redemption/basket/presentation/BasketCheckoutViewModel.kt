/*
 * Runs the basket checkout screen by merging several use-case streams into one immutable view
 * state, which is replaced with a copy on every emission. Construction subscribes to the basket,
 * the external basket field, the default currency symbol, the point-type dictionary and, for
 * logged-in users only, transaction simulations. Each basket emission also recomputes the proposed
 * rewards and replaces any earlier proposal subscription. User actions set LOADING and start
 * completable basket calls, and every subscription joins the shared disposables.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract.CurrencyUseCase
import com.talronor.clm.mobileapp.core.domain.user.UserContract.UserUseCase
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketCheckoutDataState
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketCheckoutViewState
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketUseCase
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardUseCase
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

open class BasketCheckoutViewModel(app: Application):
    BaseViewModel<BasketCheckoutViewState>(app),
        BasketContract.BasketCheckoutViewModel{

    /**
     * The guest flag comes from the login status at the moment the default state is built, and the
     * simulation subscription relies on it.
     */
    override fun getDefaultViewState() = BasketCheckoutViewState(isGuest = !userUseCase.isLoggedIn())

    protected var isError = false


    protected val basketUseCase: BasketUseCase = app.injector().instance()
    private var relatedDisposable: Disposable? = null
    private val rewardUseCase: RewardUseCase = app.injector().instance()
    private val currencyUseCase: CurrencyUseCase = app.injector().instance()
    private val userUseCase: UserUseCase = app.injector().instance()
    private val parametersUseCase: ParametersUseCase = app.injector().instance()

    /**
     * Kotlin runs initialisers in textual order, so this block runs after the use-case fields
     * above are set. Moving it above them would make init() use unset fields.
     */
    init {
        init()
    }

    open fun init() {
        observeBasketTransactionSimulations()

        basketUseCase.observeBasket().subscribeWith(ViewModelObserver(this) { basketList ->
            state = state.copy(basketItems = basketList)
            getRelatedRewardsOrSameCategoryRewards(basketList)
        }).addTo(disposables)

        basketUseCase.getExternalBasketField().subscribeWith(ViewModelObserver(this) { externalField ->
            if(externalField.value != null)
                state = state.copy(extendField = externalField.value)
        }).addTo(disposables)

        currencyUseCase.getDefaultCurrencySymbol().subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR, {
            state = state.copy(defaultCurrencySymbol = it)
        })).addTo(disposables)

        // Fetches the dictionary stored under the POINT_TYPES key and keeps it as pointTypes, with
        // errors shown through the SHOW_ERROR config.
        parametersUseCase.getDictionary("POINT_TYPES").subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR, {
            state = state.copy(pointTypes = it)
        })).addTo(disposables)
    }

    private fun getRelatedRewardsOrSameCategoryRewards(basketItems: List<BasketItem>) {
        val categories = mutableListOf<String>()
        val currentRewards = mutableListOf<String>()

        // Items without a reward are skipped. Duplicates are kept, so two items in one category
        // add that category twice.
        basketItems.forEach { item ->
            if(item.reward != null) {
                categories.add(item.reward!!.category)
                currentRewards.add(item.reward!!.code)
            }
        }
        // Disposing the previous request stops proposals for an older basket from overwriting
        // those for the newer one.
        relatedDisposable?.dispose()

        // zip emits only after both sources have emitted, and it pairs their values in order.
        relatedDisposable = Observable.zip(
                rewardUseCase.getRelatedRewards(currentRewards),
                rewardUseCase.getSameCategoryRewards(categories = categories, excludedRewards = currentRewards),
                BiFunction<List<Reward>, List<Reward>, List<Reward>> { related, sameCategory ->
                    val relatedList = mutableListOf<Reward>()

                    // Drops related rewards that are already in the basket. For basket codes [A]
                    // and related [A, B], it returns [B]. For related [A], the list is empty, so
                    // the same-category list is used instead.
                    related.forEach { reward -> if(!currentRewards.contains(reward.code)) relatedList.add(reward) }

                    if(relatedList.isNotEmpty()) {
                        return@BiFunction relatedList
                    } else {
                        return@BiFunction sameCategory
                    }
                }
        ).subscribeWith(ViewModelObserver(this) { rewards ->
            state = state.copy(proposedRewards = rewards)
        })

        // Registered with the shared disposables so it is released along with the other
        // subscriptions.
        disposables.add(relatedDisposable!!)
    }



    override fun observeBasketTransactionSimulations() {
        // For guests nothing is subscribed, so dataState never reaches READY through this stream.
        if(!state.isGuest) {
            // Each emission sets READY, which ends the LOADING state set by the basket actions
            // below.
            basketUseCase.observeBasketTransactionSimulations(false).subscribeWith(ViewModelObserver(this) { basketTransactionForScreen ->
                state = state.copy(basketTransaction = basketTransactionForScreen, dataState = BasketCheckoutDataState.READY)
            }).addTo(disposables)
        }
    }

    override fun changeQuantity(item: BasketItem, quantity: Int) {
        // LOADING lasts until the simulation stream emits again. Unlike the actions below, this
        // observer does not post progress.
        state = state.copy(dataState = BasketCheckoutDataState.LOADING)
        basketUseCase.changeQuantity(item, quantity).subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }

    override fun addItemToWishlist(item: BasketItem) {
        state = state.copy(dataState = BasketCheckoutDataState.LOADING)
        basketUseCase.addToWishlist(item).subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true)).addTo(disposables)
    }

    override fun deleteItem(item: BasketItem) {
        state = state.copy(dataState = BasketCheckoutDataState.LOADING)
        basketUseCase.deleteItem(item).subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true)).addTo(disposables)
    }

    override fun clearAllItems() {
        state = state.copy(dataState = BasketCheckoutDataState.LOADING)
        basketUseCase.clearBasket().subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true)).addTo(disposables)
    }

    override fun clearExternalField() {
        // This call leaves dataState unchanged. The cleared field comes back through the
        // external-field stream, which ignores null values.
        basketUseCase.clearExternalBasketField().subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true)).addTo(disposables)
    }

    /**
     * Left empty, so errors passed here cause no state change in this view model.
     */
    override fun errorState(errorResult: ErrorResult) {

    }

}
