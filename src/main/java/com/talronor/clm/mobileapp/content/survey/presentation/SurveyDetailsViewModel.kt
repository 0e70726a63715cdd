/*
 * Drives the screen for one survey, identified by surveyID. On construction it starts a refresh of
 * that survey and subscribes to the stored copy, and each emitted survey replaces the one in the
 * view state. checkSurveyCompleted and sendSurvey both work on state.surveyRequest.answers, whose
 * positions line up with the survey's questions. Sending either marks the state finished or puts
 * the answers back; one specific server error also triggers a forced refresh of all surveys. Every
 * subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.app.Application
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyAnswer
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.realm.RealmList

class SurveyDetailsViewModel(app: Application, override val surveyID: String) : BaseViewModel<ContentContract.SurveyDetailsViewState>(app), ContentContract.SurveyDetailsViewModel {

    private val useCase: ContentContract.SurveyUseCase = injector(app).instance()
    private val synchronizationUseCase: ParametersContract.ParametersUseCase = injector(app).instance()

    private val updateSurveyObservable: Observers.UpdateSurveyObserver = injector(app).instance()
    /**
     * Resolved with this view model as the injection argument, unlike updateSurveyObservable
     * above.
     */
    private var getSurveysObserver: Observers.GetSurveyObserver =  injector(app).with(this).instance()

    /**
     * Compared against ApiError.error in sendSurvey's failure handler to choose the forced
     * refresh.
     */
    val QUESTIONARY_FOR_CUSTOMER_IS_UNAVAILABLE = "QUESTIONARY_FOR_CUSTOMER_IS_UNAVAILABLE"

    init {
        // The refresh and the read run independently; the refresh result is only logged, and new
        // data reaches the state through getSurveysObserver.
        useCase.updateSurvey(surveyID).subscribeWith(updateSurveyObservable).addTo(disposables)
        useCase.getSurvey(surveyID).subscribeWith(getSurveysObserver).addTo(disposables)
    }

    /**
     * Answers are matched to questions by index. A missing answer or a null value counts as "".
     * For example, with three questions where the second is required and only one answer exists,
     * getOrNull(1) is null, so the result is false. With no survey loaded it returns true.
     */
    override fun checkSurveyCompleted() : Boolean{
        val surveyRequest = state.surveyRequest
        state.survey?.questions?.forEachIndexed { index, q ->
            if (q.required && (surveyRequest.answers.getOrNull(index)?.answerValue ?: "") == "") return false
        }
        return true
    }

    override fun sendSurvey() {

        // Empty answers are removed from the request in place before sending; if sending fails
        // the original answers are put back so positions still match the questions.
        val originalAnswers = state.surveyRequest.answers.toList()
        // Removal goes through the iterator so the list can be changed while it is walked.
        val iterator = state.surveyRequest.answers.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().answerValue == "") { iterator.remove() }
        }


        useCase.sendSurvey(state.surveyRequest).subscribeWith(object : ViewModelCompletableObserver(this@SurveyDetailsViewModel, true) {

            override fun onError(e: Throwable) {
                // Clearing and then re-adding the snapshot restores the original count and order,
                // including the empty entries removed before sending.
                state.surveyRequest.answers.clear()
                @Suppress("UNCHECKED_CAST")
                (state.surveyRequest.answers as RealmList<SurveyAnswer>).addAll(originalAnswers)
                super.onError(e)
                // Runs after the base error handling. Only this error code triggers the refresh.
                if(e is ApiError && e.error == QUESTIONARY_FOR_CUSTOMER_IS_UNAVAILABLE) {
                    updateSurveysForced()
                }

                // Posted for every error, whatever its type.
                postEvent(HideProgressResult())
            }

            override fun onComplete() {
                super.onComplete()
                // Set only after the base completion handling has run.
                state = state.copy(isFinishSurvey = true)
            }
        }).addTo(disposables)
    }

    /**
     * Inner class, so it writes straight into this view model's state.
     */
    inner class GetSurveyObserver : DisposableObserver<ClmOptional<Survey>>(),
        Observers.GetSurveyObserver {


        override fun onComplete() {
            ClmLogger.log("get surveys completed")
        }

        override fun onNext(t: ClmOptional<Survey>) {
            // An empty optional leaves the current survey in place.
            t.value?.let {
                state = state.copy(survey = it)
            }
        }

        override fun onError(e: Throwable) {
            ClmLogger.log(e.message ?: e.toString())
        }

    }

    /**
     * Each type combines an Rx observer with Disposable, so the result of subscribeWith can be
     * passed to addTo.
     */
    interface Observers {

        interface GetSurveyObserver : Observer<ClmOptional<Survey>>, Disposable

        interface UpdateSurveyObserver : CompletableObserver, Disposable
    }

    /**
     * Only logs the outcome and never touches view state.
     */
    class UpdateSurveyObserver : DisposableCompletableObserver(),
        Observers.UpdateSurveyObserver {

        override fun onComplete() {
            ClmLogger.log("update surveys completed")
        }

        override fun onError(e: Throwable) {
            ClmLogger.log(e.message ?: e.toString())
        }
    }

    // Forced refresh of the surveys after the server reports the survey as unavailable for the customer
    internal fun updateSurveysForced() {
        // onErrorComplete turns a failed refresh into a completion, so refresh errors never reach
        // this observer's error path.
        useCase.updateSurveys(true).onErrorComplete().subscribeWith(
            ViewModelCompletableObserver(this, shouldPostProgress = false, observerConfig = ObserverConfig.SHOW_ERROR){
                postEvent(ContentContract.UpdateAfterSurveyUnavailableSuccessResult)
            }).addTo(disposables)

    }

    override fun getDefaultViewState(): ContentContract.SurveyDetailsViewState = ContentContract.SurveyDetailsViewState()
}
