/*
 * Ties the survey list view to its view model and navigation. State changes are rendered directly
 * on the view. A selection either opens a details screen through the router or shows a survey
 * dialog with this presenter as listener. Lifecycle callbacks log screen show and hide analytics
 * events.
 */
package com.talronor.clm.mobile.bp.survey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.content.ContentContract.SurveyListPresenter
import com.talronor.clm.mobileapp.content.ContentContract.SurveyListView
import com.talronor.clm.mobileapp.content.ContentContract.SurveyListViewModel
import com.talronor.clm.mobileapp.content.ContentContract.SurveyListViewState
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDialog
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BpSurveyListPresenter(private val view: SurveyListView,
                            private val router: Architecture.Router,
                            private val navigator: Architecture.Navigator<NavigationScreen>,
                            viewModel: SurveyListViewModel,
                            uiEventHandler: Architecture.UiEventHandler,
                            private val analytics : ClmAnalytics = injector(view.getContext()).instance()
): BasePresenter<SurveyListViewState, SurveyListViewModel>(viewModel, uiEventHandler), SurveyListPresenter, SurveyDialog.Listener {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Both analytics events use the simple class name of SurveysScreen as the screen
        // identifier.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.SurveysScreen::class.simpleName)
    }

    override fun navigateToDetailsSurveys(id: String) {
        // The id goes to the router unchanged as the next-screen argument.
        router.nextScreen(id)
    }

    override fun navigateToSurveys(survey: Survey) {
        // The dialog opens only after a 200 ms timer firing on the Android main thread, not at
        // once.
        Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            // Only the survey's code, name and description are passed to the dialog.
            navigator.showCLMDialog(SurveyDialog.getInstance(survey.code, survey.name, survey.description, this))
        }
    }

    override fun onViewStateChanged(state: SurveyListViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.SurveysScreen::class.simpleName)
    }

}
