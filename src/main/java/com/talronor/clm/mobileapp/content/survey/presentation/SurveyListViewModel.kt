/*
 * Loads surveys and tracks their sync status for the survey list screen. On construction it starts
 * three Rx subscriptions in order: a sync-status check that sets the loading state, a survey
 * update that only reports errors, and a survey stream whose emissions become the list. All three
 * are added to `disposables`, and each result is merged into the current state with `copy`.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.app.Application
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class SurveyListViewModel(app: Application) :
    BaseViewModel<ContentContract.SurveyListViewState>(app), ContentContract.SurveyListViewModel {
    private val useCase: ContentContract.SurveyUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()

    init {
        // Publishes a copy of the starting state before any subscription has produced a result.
        setState(state.copy())
        checkSurveysSynchronize()
        updateSurveys()
        getSurveys()

    }

    /**
     * Starts from an empty state.
     */
    override fun getDefaultViewState(): ContentContract.SurveyListViewState {
        return ContentContract.SurveyListViewState()
    }


    private fun checkSurveysSynchronize() {
        synchronizationUseCase.isLastUpdate(Survey::class.java)
            .subscribeWith(ViewModelObserver(this) {
                // True sets the state to LOADED and false sets it to LOADING. The list keeps
                // whatever surveys it already has.
                if (it) {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                } else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            }).addTo(disposables)
    }

    private fun updateSurveys() {
        // Sets no state of its own. A failure is shown to the user through
        // `ObserverConfig.SHOW_ERROR`.
        useCase.updateSurveys()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getSurveys() {
        useCase.getSurveys()
            .subscribeWith(ViewModelObserver(this) {
                // Each emission replaces the whole survey list and leaves the loading state as it
                // was.
                setState(state.copy(surveys = it))
            })
            .addTo(disposables)
    }
}
