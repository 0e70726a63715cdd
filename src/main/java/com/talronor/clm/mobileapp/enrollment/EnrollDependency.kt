/*
 * Declares a Kodein module that wires the enrollment feature's presenter, view model, use case and
 * repositories. The presenter is built through a factory from a view and fragment pair, and its
 * view model is resolved from that same fragment. Each request for the use case or a repository
 * builds a new instance through a provider, with its own dependencies resolved by type. The social
 * enrollment and country region Completables, the login use case and the country region list all
 * finish at once without doing any work.
 */
package com.talronor.clm.mobileapp.enrollment

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.enrollment.data.EnrollRemoteRepository
import com.talronor.clm.mobileapp.enrollment.data.EnrollRepository
import com.talronor.clm.mobileapp.enrollment.domain.EnrollUseCase
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollPresenter
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Retrofit

/**
 * With silent override disabled, Kodein throws when another binding for the same type and tag is
 * declared without an explicit override. The presenter factory also casts the view to
 * Architecture.CustomView, so any view that does not implement it fails with a ClassCastException.
 */
val enrollmentDependency = Kodein.Module(
    allowSilentOverride = false,
    init =  {

        bind<EnrollContract.EnrollPresenter>() with factory { dependency: Pair<EnrollContract.EnrollView, Fragment> ->
            EnrollPresenter(
                    router = instance(),
                    view = dependency.first,
                    navigator = instance(),
                    viewModel = with(dependency.second).instance(),
                    uiEventHandler = with(dependency.first as Architecture.CustomView).instance(),
                    analytics = instance()
            )
        }

        bind<EnrollContract.EnrollViewModel>() with factory { fragment: Fragment ->
            // Falls back to a full enrollment when the fragment carries no input
            val input = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID)
                    ?: CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.FULL_ENROLL, null)
            // A fragment without arguments, or without an OBJECT_ID entry, gets a FULL_ENROLL
            // input whose second value is null.
            fragment.viewModelOf(EnrollViewModel::class.java, input)
        }

        bind<EnrollContract.EnrollUseCase>() with provider {
            // The six instance() calls are resolved by the constructor's parameter types, so each
            // of those types needs a binding somewhere in the Kodein graph.
            EnrollUseCase(
                    instance(), // errorHandler
                    instance(), // repository
                    instance(), // schedulerApplier
                    instance(), // applicationState
                    instance(), // loginUseCase
                    instance()  // realmDataConfiguration
            )
        }


        bind<EnrollContract.EnrollRepository>() with provider {
            EnrollRepository(instance(), instance(), instance())        // localRepository, remoteRepository, realmDataConfiguration
        }

        bind<EnrollRemoteRepository>() with provider {
            // Retrofit must be bound elsewhere. Retrofit then builds an implementation of this
            // interface from its annotations.
            instance<Retrofit>().create(EnrollRemoteRepository::class.java)
        }


       bind<Completable>(EnrollContract.SOCIAL_ENROLL) with factory { registrationForm : String -> Completable.complete() }

        bind<EnrollContract.LoginUseCase>() with provider {
            object : EnrollContract.LoginUseCase {
                override fun login(username: String, password: String): Completable {
                    // Completes immediately for any credentials, without reading them.
                    return Completable.complete()
                }
            }
        }
        bind<Completable>(tag = "COMPLETABLE_ENROLL_COUNTRY_REGION") with provider { return@provider Completable.complete() }


        bind<Observable<List<CountryRegions>>>() with provider {
            // Emits one empty list and then completes.
            Observable.just(emptyList())
        }


    })
