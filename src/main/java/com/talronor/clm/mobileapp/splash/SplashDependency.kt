/*
 * Kodein module that wires the splash screen's presenter, use case, view model and startup
 * Completable. The presenter factory takes the view and its host activity as a pair. It uses the
 * activity to fetch the view model through the activity-keyed factory declared below, so the
 * presenter and that lookup share one view model per activity. The use case and the tagged
 * Completable are providers, so each retrieval builds a new one.
 */
package com.talronor.clm.mobileapp.splash

import androidx.fragment.app.FragmentActivity
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.splash.domain.SplashUseCase
import com.talronor.clm.mobileapp.splash.presentation.SplashPresenter
import com.talronor.clm.mobileapp.splash.presentation.SplashViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable

val splashDependency = Kodein.Module {

    // Each lookup passes a (view, activity) pair and receives a new presenter built from it.
    bind<SplashContract.SplashPresenter>() with factory { dependency: Pair<SplashContract.SplashView, FragmentActivity> ->
        SplashPresenter(
                view = dependency.first,
                router = instance(),
                viewModel = with(dependency.second).instance(),
                uiEventHandler = with(dependency.first as Architecture.CustomView).instance()
        )
    }

    bind<SplashContract.SplashUseCase>() with provider {
        SplashUseCase(
                schedulerApplier = instance(),
                applicationState = instance(),
        )
    }

    // This is the binding the presenter factory reaches through with(activity).
    bind<SplashContract.SplashViewModel>() with factory { activity: FragmentActivity -> activity.viewModelOf(SplashViewModel::class.java) }

    bind<Completable>(tag = SplashContract.SPLASH_FETCH_DATA) with provider {
        // Each retrieval calls updateDefaultLanguage again and returns a new Completable.
        instance<ParametersContract.ParametersUseCase>().updateDefaultLanguage()
    }
}
