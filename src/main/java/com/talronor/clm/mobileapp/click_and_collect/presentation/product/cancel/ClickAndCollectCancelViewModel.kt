/*
 * Holds the cancel screen's view state and empties the basket. The use case comes lazily from the
 * application's injector, and its completable runs through a progress-posting observer tied to the
 * view model's disposables.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.cancel

import android.app.Application
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ClickAndCollectCancelViewModel(val app: Application) :
    BaseViewModel<ClickAndCollectContract.ClickAndCollectCancelViewState>(app), ClickAndCollectContract.ClickAndCollectCancelViewModel {
    override fun getDefaultViewState() = ClickAndCollectContract.ClickAndCollectCancelViewState()

    /**
     * Resolved only on first access, so the injector binding is not needed until
     * cleanUpAndQuitOrder runs.
     */
    private val useCase: ClickAndCollectContract.ClickAndCollectUseCase by lazy {
        app.injector().instance<ClickAndCollectContract.ClickAndCollectUseCase>()
    }

    override fun cleanUpAndQuitOrder() {
        // Adding the subscription to disposables means disposing that collection cancels an
        // unfinished removal; shouldPostProgress = true asks the observer to post progress.
        useCase.removeAllBasketItems().subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true)).addTo(disposables)
    }
}
