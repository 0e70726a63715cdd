/*
 * Builds a BpSurveyListPresenter for a survey list view and its fragment as a Kodein factory
 * binding over that pair. The router, navigator and ClmAnalytics are taken from plain container
 * bindings.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.survey.BpSurveyListPresenter
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The fragment keys the list view model and the view keys the UI event handler. The cast throws
 * ClassCastException if the view does not implement CustomView.
 */
val bpSurveyListPresenterFactory: (BindingKodein, Pair<ContentContract.SurveyListView, Fragment>) -> BpSurveyListPresenter = { kodein, p ->
    BpSurveyListPresenter(p.first, kodein.instance<Architecture.Router>(),
                          kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(), kodein.with(p.second).instance<ContentContract.SurveyListViewModel>()
                          , kodein.with(p.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(), kodein.instance<ClmAnalytics>())
}
