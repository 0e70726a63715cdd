/*
 * Builds the survey feature's Kodein module, which supplies presenters, view models, observers, a
 * use case, repositories and formatting helpers to whoever resolves them. Presenters and view
 * models are factories keyed by a view or fragment, so each lookup passes the screen it serves.
 * The use case, repositories and observers are providers, built anew per lookup, while the date
 * formatter and model handler are singletons. The enclosing Kodein must also bind Retrofit and the
 * other types resolved here by instance().
 */
package com.talronor.clm.mobileapp.content

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.content.survey.data.RestSurveyRepository
import com.talronor.clm.mobileapp.content.survey.data.SurveyRepository
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.content.survey.data.model.SurveyModelHandler
import com.talronor.clm.mobileapp.content.survey.domain.SurveyUseCase
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDetailsPresenter
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDetailsViewModel
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyListPresenter
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyListViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import retrofit2.Retrofit

val contentDependency: Kodein.Module = Kodein.Module {

    // The fragment resolves the view model through the Fragment factory below; the view, cast to
    // Architecture.CustomView, is the argument for another factory, so a view not implementing it
    // throws ClassCastException.
    bind<ContentContract.SurveyListPresenter>() with factory { dependency: Pair<ContentContract.SurveyListView, Fragment> ->
        SurveyListPresenter(
            dependency.first,
            instance(),
            instance(),
            with(dependency.second).instance(),
            with(dependency.first as Architecture.CustomView).instance(),
            instance()
        )
    }

    bind<ContentContract.SurveyListViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf(SurveyListViewModel::class.java)
    }

    // A fresh use case per lookup, its six arguments each resolved by type from the container.
    bind<ContentContract.SurveyUseCase>() with provider {
        SurveyUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    bind<ContentContract.SurveyRepository>() with provider {
        SurveyRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    // Retrofit generates the implementation of the REST interface; being a provider, create runs
    // on every lookup.
    bind<RestSurveyRepository>() with provider {
        instance<Retrofit>().create(RestSurveyRepository::class.java)
    }

    bind<ContentContract.SurveyDetailsPresenter>() with factory { dependency: Pair<ContentContract.SurveyDetailsView, Fragment> ->
        SurveyDetailsPresenter(
            dependency.first,
            instance(),
            instance(),
            with(dependency.second).instance(),
            with(dependency.first as Architecture.CustomView).instance()
        )
    }

    bind<ContentContract.SurveyDetailsViewModel>() with factory { fragment: Fragment ->
        // The survey id is taken from the fragment arguments, empty when missing
        fragment.viewModelOf(
            SurveyDetailsViewModel::class.java,
            fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        )
    }

    // GetSurveyObserver is an inner class, so it needs the concrete view model instance it will
    // report to.
    bind<SurveyDetailsViewModel.Observers.GetSurveyObserver>() with factory { viewModel: SurveyDetailsViewModel ->
        viewModel.GetSurveyObserver()
    }

    // UpdateSurveyObserver is nested rather than inner, so it is built without any view model.
    bind<SurveyDetailsViewModel.Observers.UpdateSurveyObserver>() with provider {
        SurveyDetailsViewModel.UpdateSurveyObserver()
    }

    // Tagged binding: callers must request it with "SURVEY_SEND_DATE_FORMATTER", and all share one
    // formatter.
    bind<ClmDateFormatter>("SURVEY_SEND_DATE_FORMATTER") with singleton {
        ClmDateFormatter(
            "dd/MM/yyyy",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "dd/MM/yyyy",
            "HH:mm dd/MM/yyyy",
            instance()
        )
    }

    bind<ModelHandler<Survey>>() with singleton {
        SurveyModelHandler()
    }

    // Resolves the singleton above, so the ModelAdapter set holds that same handler instance.
    bind<ModelAdapter>().inSet() with provider { instance<ModelHandler<Survey>>() }
}
