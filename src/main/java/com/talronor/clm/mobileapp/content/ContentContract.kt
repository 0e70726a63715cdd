/*
 * Declares the survey feature's contract: a use case and a local repository that supply surveys as
 * RxJava streams, plus view, presenter and view-model interfaces for a list screen and a details
 * screen, each rendering its own immutable-style view state. Surveys flow from the repository
 * through the use case to the view models, which push state objects to the views' render methods.
 */
package com.talronor.clm.mobileapp.content

import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyRequest
import com.talronor.clm.mobileapp.content.survey.presentation.AnswerCheckedListener
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyFinishDialog
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Completable
import io.reactivex.Observable

interface ContentContract {
    companion object {
        /**
         * The constant's value is the same string as its name.
         */
        const val SURVEY_SEND_DATE_FORMATTER = "SURVEY_SEND_DATE_FORMATTER"
    }

    /**
     * Being an object, every reference is the same instance, so it can be compared by identity.
     */
    object UpdateAfterSurveyUnavailableSuccessResult : SuccessResult()

    interface SurveyUseCase : Architecture.UseCase {
        fun getSurveys(filterPredicate: CLMFilterPredicate? = null): Observable<List<Survey>>
        /**
         * The repository's updateSurveys takes no flag, so whatever forcedUpdate changes has to be
         * handled at the use case level.
         */
        fun updateSurveys(forcedUpdate: Boolean = false): Completable
        fun updateSurvey(idSurvey: String): Completable
        /**
         * ClmOptional wraps the result because RxJava 2 Observables cannot emit null, so a missing
         * survey must travel as a value.
         */
        fun getSurvey(code: String): Observable<ClmOptional<Survey>>
        fun sendSurvey(surveyRequest: SurveyRequest): Completable
    }

    interface SurveyRepository : Architecture.LocalRepository {
        fun getSurveys(globalPredicate: Predicate? = null): Observable<List<Survey>>
        fun updateSurveys(): Completable
        fun updateSurvey(idSurvey: String): Completable
        fun getSurvey(code: String): Observable<ClmOptional<Survey>>
        fun sendSurvey(surveyRequest: SurveyRequest): Completable
        /**
         * Deletion exists only on the repository; the use case exposes no matching method.
         */
        fun deleteSurvey(surveyCode: String): Completable
    }

    interface SurveyListView : Architecture.Screen<SurveyListPresenter>, BaseView {
        fun render(state: SurveyListViewState)
    }

    interface SurveyListPresenter : Architecture.Presenter {
        fun navigateToSurveys(survey: Survey)
    }

    interface SurveyListViewModel : Architecture.ViewModel<SurveyListViewState>

    /**
     * The defaults describe an empty list already in the LOADED state.
     */
    data class SurveyListViewState(
        val surveys: List<Survey> = emptyList(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * Button presses are exposed as streams so the presenter can subscribe to them instead of
     * receiving callbacks.
     */
    interface SurveyDetailsView : Architecture.Screen<SurveyDetailsPresenter>, BaseView, AnswerCheckedListener {
        fun clickNextPressed(): Observable<Any>
        fun clickBackPressed(): Observable<Any>
        fun goToBackPage()
        fun goToNextPageOrFinishSurvey()
        fun render(state: SurveyDetailsViewState)
    }

    interface SurveyDetailsPresenter : Architecture.Presenter {
        fun onSendPressed()
        fun cancelPressed()
        fun showDialogEmptyQuestion()
        fun onCheckSurveyCompleted()
    }

    /**
     * Implementing SurveyFinishDialog.Listener lets the finish dialog report directly to the view
     * model.
     */
    interface SurveyDetailsViewModel :
        Architecture.ViewModel<SurveyDetailsViewState>,
        SurveyFinishDialog.Listener {
        val surveyID: String
        fun checkSurveyCompleted(): Boolean
    }

    /**
     * surveyRequest and isShowDialogEmpty are var, and copy() passes the same surveyRequest
     * reference, so changing it in one state object is seen by every copy.
     */
    data class SurveyDetailsViewState(
        val survey: Survey? = null,
        var surveyRequest: SurveyRequest = com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest(),
        val isFinishSurvey: Boolean = false,
        var isShowDialogEmpty: Boolean = false,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState
}
