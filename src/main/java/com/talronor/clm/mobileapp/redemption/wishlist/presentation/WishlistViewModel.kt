/*
 * Holds the wishlist screen state. On creation it derives reward sort settings, subscribes to the
 * wishlist and to the default currency symbol, and copies each emission into the state.
 * Add-to-wishlist clicks go to the use case. The wishlist subscription lives in its own field, so
 * a refresh can dispose the old one before subscribing again.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.CLMSortPredicate
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class WishlistViewModel(app: Application) :
    BaseViewModel<WishlistContract.WishlistState>(app),
    WishlistContract.WishlistViewModel {

    /**
     * Kept out of disposables so each refresh can replace it. It is disposed in
     * refreshObserverAndGetWishList and onCleared.
     */
    var wishListObserver: ViewModelObserver<List<RewardContract.RewardWithPrice>>? = null
    val sortPredicate: CLMSortPredicate
    private val useCase = app.injector().instance<WishlistContract.WishlistUseCase>()
    private val userUseCase = app.injector().instance<UserContract.UserUseCase>()
    private val currencyUseCase = app.injector().instance<CurrencyContract.CurrencyUseCase>()
    val filterPredicate: CLMFilterPredicate
    private val mapperPredicate: CLMMapperPredicateViewToDataBase =
        app.injector().instance()

    /**
     * Runs after the property initializers above it, so the use cases already exist. sortPredicate
     * must be assigned before refreshObserverAndGetWishList, because that method writes into it.
     */
    init {
        filterPredicate =
            CLMFilterPredicate()
        sortPredicate = CLMSortPredicate()
        refreshObserverAndGetWishList()
        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(viewModel = this, onNext = {

                state = state.copy(
                    defaultCurrencySign = it
                )

            })).addTo(disposables)
    }


    /**
     * The login flag is read only when the default state is built.
     */
    override fun getDefaultViewState() =
        WishlistContract.WishlistState(isLoggedIn = userUseCase.isLoggedIn())


    /**
     * The subscription is tracked in disposables, like the currency subscription.
     */
    override fun onAddToWishlistClicked(reward: Reward) {
        useCase.onAddToWishlistClicked(reward)
            .subscribeWith(ViewModelCompletableObserver(this, true))
            .addTo(disposables)
    }

    private fun refreshObserverAndGetWishList(clmSort: CLMSortPredicate? = null) {
        // Keep only the sort options that apply to rewards
        sort.typesSort.also {
            val filtered =
                arrayListOf<CLMFilterPredicate.PredicateSortData>()
            // An entry is kept only if its packagePredicate contains Reward.REWARD. For example,
            // with three entries and two of them tagged, typesSort becomes those two.
            filtered.addAll(it.filter { it.packagePredicate.contains(Reward.REWARD) })
            // If nothing matches, sortPredicate keeps its earlier typesSort, order and field name.
            if (filtered.isNotEmpty()) {
                sortPredicate?.apply {
                    typesSort = filtered.toTypedArray()
                }
                // If several entries are checked, the last one's order and field name win.
                sortPredicate?.typesSort?.forEach {
                    if (it.isChecked) {
                        sortPredicate?.order = it.order
                        sortPredicate?.sortFieldName = it.nameField
                    }
                }


            }
        }
        // Disposing first stops an earlier subscription from also writing wishlistModels into
        // state.
        wishListObserver?.dispose()

        wishListObserver =
            useCase.getWishlist(null)
                .subscribeWith(ViewModelObserver(viewModel = this, onNext = {
                    state= state.copy(wishlistModels = it)
                }))

    }

    override fun onCleared() {
        wishListObserver?.dispose()
        super.onCleared()

    }

}
