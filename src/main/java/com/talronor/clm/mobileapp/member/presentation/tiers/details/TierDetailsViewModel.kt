/*
 * Holds the detail state for the one tier named by tierCode: the tier itself, its benefits and the
 * other tiers of the first schema. Construction subscribes to the schema stream, starts a fetch of
 * this tier with errors shown, and subscribes to the tier's assignment schema. Each refreshDate
 * call adds another subscription with the same mapping.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers.details

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.TierContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class TierDetailsViewModel(val app: Application, private val tierCode: String) : TierContract.TierDetailsViewModel, BaseViewModel<TierContract.TierDetailsViewState>(app) {

    private val useCase: TierContract.TierUseCase = app.injector().instance()

    init {
        useCase.getSchemas()
            .subscribeWith(ViewModelObserver(this) { list ->
                list.firstOrNull()?.tiers?.let { tiers ->
                    state = state.copy(tiers = tiers.filter {
                        // Drops the current tier, so tiers lists only the other tiers; equals on
                        // the codes is case sensitive.
                        !it.code.equals(getTierCode())
                    })
                }
            })
            .addTo(disposables)

        useCase.fetchTier(getTierCode())
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase.getTierAssignmentSchema(getTierCode()).subscribeWith(ViewModelObserver(this) {
            // A null value clears tier and sets benefits to an empty list rather than null.
            state = state.copy(benefits = it.value?.benefits ?: listOf(), tier = it.value)
        }).addTo(disposables)
    }

    override fun getDefaultViewState(): TierContract.TierDetailsViewState {
        return TierContract.TierDetailsViewState()
    }

    override fun refreshDate() {
        // Uses the same mapping as construction, so a null value again empties benefits and clears
        // tier.
        useCase.getTierAssignmentSchema(getTierCode()).subscribeWith(ViewModelObserver(this) {
            state = state.copy(benefits = it.value?.benefits ?: listOf(), tier = it.value)
        }).addTo(disposables)
    }

    override fun getTierCode(): String {
        return tierCode
    }
}
