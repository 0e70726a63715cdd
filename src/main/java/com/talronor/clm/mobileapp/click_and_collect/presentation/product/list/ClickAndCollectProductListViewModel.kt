/*
 * Builds the product list screen's state by starting loads and subscribing to data streams as soon
 * as the view model is created. Each fetch call returns a Completable that is used here only to
 * report errors. The matching get call emits the data, which is copied into the view state with
 * setState. All four subscriptions are added to disposables.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.list

import android.app.Application
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ClickAndCollectProductListViewModel(val app: Application) : BaseViewModel<ClickAndCollectContract.ClickAndCollectProductListViewState>(app), ClickAndCollectContract.ClickAndCollectProductListViewModel {

    /**
     * Resolved from the application's Kodein container on first access, which happens in init.
     */
    private val useCase: ClickAndCollectContract.ClickAndCollectUseCase by lazy {
        app.injector().kodein.instance<ClickAndCollectContract.ClickAndCollectUseCase>()
    }

    init {
        // Fetch failures are shown to the user through SHOW_ERROR, and the loaded categories
        // arrive through getProductCategories below.
        useCase
            .fetchProductCategories()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        // A null category list becomes an empty list, so the state never holds null categories.
        useCase
            .getProductCategories()
            .subscribeWith(ViewModelObserver(this, onNext = { setState(state.copy(categories = it ?: listOf())) }))
            .addTo(disposables)

        // Products are loaded for the fixed location id 1
        useCase
            .fetchProductsForLocation(1)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase
            .getProducts()
            .subscribeWith(ViewModelObserver(this, onNext = { setState(state.copy(products = it!!)) }))
            .addTo(disposables)
    }

    /**
     * The state held before any stream emits, built with the contract's no-argument constructor.
     */
    override fun getDefaultViewState(): ClickAndCollectContract.ClickAndCollectProductListViewState =
        ClickAndCollectContract.ClickAndCollectProductListViewState()
}
