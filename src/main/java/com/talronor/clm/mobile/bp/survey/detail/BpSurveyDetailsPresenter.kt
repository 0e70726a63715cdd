/*
 * Presenter for the survey details screen that turns view clicks, view model state and success
 * results into navigation, dialogs and analytics events. In init it subscribes to the view's next
 * and back click streams, so page movement is handled by the view itself. State changes either
 * leave the screen or are passed to the view to render. Sending a survey logs a click and opens a
 * success bottom panel built from the same view model. Screen show and hide events are logged on
 * lifecycle start and destroy, keyed by the view model's survey ID.
 */
package com.talronor.clm.mobile.bp.survey.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.survey.BpSurveySuccessBotomPanel
import com.talronor.clm.mobileapp.content.ContentContract.SurveyDetailsPresenter
import com.talronor.clm.mobileapp.content.ContentContract.SurveyDetailsView
import com.talronor.clm.mobileapp.content.ContentContract.SurveyDetailsViewModel
import com.talronor.clm.mobileapp.content.ContentContract.SurveyDetailsViewState
import com.talronor.clm.mobileapp.content.ContentContract.UpdateAfterSurveyUnavailableSuccessResult
import com.talronor.clm.mobileapp.content.survey.presentation.EmptyQuestionDialog
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics.ClmAnalyticsContentType
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

class BpSurveyDetailsPresenter(
        private val view: SurveyDetailsView,
        private val router: Router,
        private val navigator: Navigator<Navigator.NavigationScreen>,
        viewModel: SurveyDetailsViewModel,
        uiEventHandler: UiEventHandler,
        analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<SurveyDetailsViewState, SurveyDetailsViewModel>(viewModel, uiEventHandler), SurveyDetailsPresenter, EmptyQuestionDialog.Listener {

    /**
     * Set in init from the constructor parameter, which by default is resolved from the injector
     * of the view's context.
     */
    private val analytics: ClmAnalytics

    init {
        // Both subscriptions go into the disposables inherited from BasePresenter. The next
        // handler leaves it to the view to choose between the next page and finishing.
        view.clickNextPressed().subscribe { view.goToNextPageOrFinishSurvey() }.addTo(disposables)
        view.clickBackPressed().subscribe { view.goToBackPage() }.addTo(disposables)
        this.analytics = analytics
    }

    /**
     * Fires on every ON_START of the observed lifecycle, so a show event is logged each time the
     * screen becomes visible again, not only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(
                itemId = ClmAnalyticsItemId.SurveyDetailsScreen::class.java.simpleName,
                content = viewModel.surveyID,
                contentType = ClmAnalyticsContentType.SURVEY
        )
    }

    /**
     * Returning to the list and cancelling both just pop back to the previous screen.
     */
    override fun backToListSurvey() {
        router.previousScreen()
    }

    override fun cancelPressed() {
        router.previousScreen()
    }

    override fun showDialogEmptyQuestion() {
        // The presenter passes itself as the dialog's listener, since it implements
        // EmptyQuestionDialog.Listener.
        navigator.showCLMDialog(EmptyQuestionDialog.getInstance(this))
    }

    override fun onCheckSurveyCompleted() {
        // If the check fails, nothing happens here; only a completed survey reaches onSendPressed.
        if (viewModel.checkSurveyCompleted()) {
            onSendPressed()
        }
    }

    override fun onSendPressed() {
        analytics.run {
            val screenName = ClmAnalyticsItemId.SurveyDetailsScreen::class.java.simpleName
            // The event name is the screen class's simple name plus a suffix, for example
            // "SurveyDetailsScreen.sendButton".
            logButtonClickEvent("$screenName.sendButton")
        }
        navigator.showCLMDialog(BpSurveySuccessBotomPanel.getInstance(viewModel))
    }

    override fun onViewStateChanged(state: SurveyDetailsViewState) {
        // A finished state leaves the screen without rendering it.
        if (state.isFinishSurvey)
            router.previousScreen()
        else
            view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is UpdateAfterSurveyUnavailableSuccessResult -> {
                // A survey that became unavailable also closes the screen; every other result
                // falls through to the base class handling.
                router.previousScreen()
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * This is paired with the show event from onStart and carries the same item ID, survey ID and
     * content type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
                itemId = ClmAnalyticsItemId.SurveyDetailsScreen::class.java.simpleName,
                content = viewModel.surveyID,
                contentType = ClmAnalyticsContentType.SURVEY
        )
    }

}
