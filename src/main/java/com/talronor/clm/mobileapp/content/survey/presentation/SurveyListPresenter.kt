/*
 * Presents the survey list screen by forwarding each new view state to the view and routing user
 * actions. A detail id goes to the router, and a chosen survey opens a SurveyDialog with this
 * presenter as its listener. Lifecycle start and destroy events log show and hide analytics for
 * the surveys screen.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

open class SurveyListPresenter constructor(
    private val view: ContentContract.SurveyListView,
    private val router: Architecture.Router,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: ContentContract.SurveyListViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<ContentContract.SurveyListViewState, ContentContract.SurveyListViewModel>(viewModel, uiEventHandler),
    ContentContract.SurveyListPresenter, SurveyDialog.Listener {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Paired with the hide event in onDestroy, both using the same screen key.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.SurveysScreen::class.simpleName)
    }

    override fun navigateToDetailsSurveys(id: String) {
        router.nextScreen(id)
    }

    override fun navigateToSurveys(survey: Survey) {
        // The survey code is passed as the dialog id.
        navigator.showCLMDialog(SurveyDialog.getInstance(survey.code, survey.name, survey.description, this))


    }



    override fun onViewStateChanged(state: ContentContract.SurveyListViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.SurveysScreen::class.simpleName)
    }
}
