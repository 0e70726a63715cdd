/*
 * Builds the tier list screen state from the tier use case. On construction it starts the schema
 * and recognition fetches, with their errors shown, and subscribes to the schema and recognition
 * streams, copying their values into the view state. All four subscriptions are added to the
 * shared disposables, so they are tied to this view model.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.TierContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

open class TiersViewModel(val app: Application) :
    TierContract.TiersViewModel, BaseViewModel<TierContract.TiersViewState>(app) {

    private val useCase: TierContract.TierUseCase = app.injector().instance()

    init {
        useCase.fetchSchemas()
                .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        useCase.getSchemas()
                .subscribeWith(ViewModelObserver(this) {
                    // Only the first schema's tiers are used, sorted ascending by priority; for
                    // example, priorities 3, 1 and 2 become 1, 2, 3. An empty list or null tiers
                    // leaves the state unchanged.
                    it.firstOrNull()?.tiers?.let { tiers ->
                        state = state.copy(tiers = tiers.sortedBy { tier -> tier.priority })
                    }
                })
                .addTo(disposables)

        useCase.fetchRecognition()
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase.getRecognition()
            .subscribeWith(ViewModelObserver(this) {
                // A null recognition is skipped, so any earlier recognition stays in the state.
                if (it.value != null) {
                    state = state.copy(recognition = it.value)
                }
            }).addTo(disposables)
    }

    override fun getDefaultViewState(): TierContract.TiersViewState {
        return TierContract.TiersViewState()
    }

}
