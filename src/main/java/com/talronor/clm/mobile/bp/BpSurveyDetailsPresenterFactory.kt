/*
 * Builds a BpSurveyDetailsPresenter for a survey details view and its fragment, shaped as a Kodein
 * factory binding that takes that pair. The router and navigator come directly from the container.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.survey.detail.BpSurveyDetailsPresenter
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The fragment is the factory argument for the details view model. The view, cast to CustomView,
 * is the argument for the UI event handler, and the cast fails at runtime for other views.
 */
val bpSurveyDetailsPresenterFactory: (BindingKodein, Pair<ContentContract.SurveyDetailsView, Fragment>) -> BpSurveyDetailsPresenter = { kodein, p ->
    BpSurveyDetailsPresenter(p.first, kodein.instance<Architecture.Router>(),
                             kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
                             kodein.with(p.second).instance<ContentContract.SurveyDetailsViewModel>()
                             , kodein.with(p.first as Architecture.CustomView).instance<Architecture.UiEventHandler>())
}
