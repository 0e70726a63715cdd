/*
 * Presenter for the survey details screen. It turns view clicks into page navigation and logs show
 * and hide analytics events tagged with the survey ID. It opens the finish dialog with the view
 * model as its listener. Several paths leave the screen through router.previousScreen: cancel,
 * dismissing the empty-question dialog, a finished view state, and the unavailable-survey success
 * result.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

open internal class SurveyDetailsPresenter(
    private val view: ContentContract.SurveyDetailsView,
    private val router: Architecture.Router,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: ContentContract.SurveyDetailsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<ContentContract.SurveyDetailsViewState, ContentContract.SurveyDetailsViewModel>(viewModel, uiEventHandler), ContentContract.SurveyDetailsPresenter, EmptyQuestionDialog.Listener {

    init {
        // These are subscribed at construction, so each next tap lets the view choose between
        // turning the page and finishing the survey.
        view.clickNextPressed().subscribe { view.goToNextPageOrFinishSurvey() }
        view.clickBackPressed().subscribe { view.goToBackPage() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The show event is paired with the hide event logged in onDestroy, both carrying the view
        // model's surveyID.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.SurveyDetailsScreen::class.simpleName, viewModel.surveyID, ClmAnalytics.ClmAnalyticsContentType.SURVEY)
    }

    /**
     * This is called when the empty-question dialog is dismissed, and it leaves the screen exactly
     * as cancel does.
     */
    override fun backToListSurvey() {
        router.previousScreen()
    }

    override fun cancelPressed() {
        router.previousScreen()
    }

    override fun showDialogEmptyQuestion() {
        navigator.showCLMDialog(EmptyQuestionDialog.getInstance(this))
    }

    override fun onCheckSurveyCompleted() {
        // The finish dialog only opens when the view model reports the survey complete; otherwise
        // this call does nothing.
        if (viewModel.checkSurveyCompleted())
            onSendPressed()
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // An unavailable-survey result closes the screen, while every other result goes to the
        // base handling.
        when (successResult) {
            is ContentContract.UpdateAfterSurveyUnavailableSuccessResult -> router.previousScreen()
            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun onSendPressed() {
        // The event id is the screen class name with ".sendButton" appended.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.SurveyDetailsScreen::class.simpleName + ".sendButton")
        // If resources are null, both texts become empty strings and the dialog is still shown.
        val completingSurveyTitle = view.context.resources?.getString(R.string.labels_cma_content_survey_question_completing_survey) ?: ""
        val thankYouInfo = view.context.resources?.getString(R.string.labels_cma_content_survey_question_thankYou) ?: ""
        // The completing title is passed as the dialog name and the thank-you text as its
        // description.
        navigator.showCLMDialog(
            SurveyFinishDialog.getInstance(
                name = completingSurveyTitle,
                description = thankYouInfo,
                listener = viewModel
            )
        )
    }

    override fun onViewStateChanged(state: ContentContract.SurveyDetailsViewState) {
        // A finished state closes the screen and is not rendered; every other state is passed to
        // the view.
        if (state.isFinishSurvey) {
            router.previousScreen()
        } else {
            view.render(state)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event carries the same surveyID as the show event logged in onStart.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.SurveyDetailsScreen::class.simpleName, viewModel.surveyID, ClmAnalytics.ClmAnalyticsContentType.SURVEY)
    }
}
