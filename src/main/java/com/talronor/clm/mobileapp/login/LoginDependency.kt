/*
 * Declares the Kodein bindings for the login and password-reset feature, covering presenters, view
 * models, use cases, repositories and a biometric helper. Presenters and view models are factory
 * bindings that take an argument, so each lookup builds one around the caller's view or fragment.
 * Use cases and repositories are provider bindings, built afresh on every lookup, with constructor
 * arguments resolved by type from the container this module is imported into.
 */
package com.talronor.clm.mobileapp.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.biometric.Biometric
import com.talronor.clm.mobileapp.core.domain.biometric.BiometricContract
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.login.data.LoginRepository
import com.talronor.clm.mobileapp.login.data.RestLoginRepository
import com.talronor.clm.mobileapp.login.domain.LoginUseCase
import com.talronor.clm.mobileapp.login.domain.ResetPasswordUseCase
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordPresenter
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordViewModel
import com.talronor.clm.mobileapp.login.presentation.LoginPresenter
import com.talronor.clm.mobileapp.login.presentation.LoginViewModel
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordPresenter
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import retrofit2.Retrofit

/**
 * Each presenter factory takes a Pair of view and Fragment. The Fragment selects the view model
 * scoped to it, and the view is cast to Architecture.CustomView to resolve a binding keyed on it,
 * so a view that doesn't implement CustomView throws ClassCastException at resolution.
 */
val loginDependency = Kodein.Module {

    /*Presentation*/

    bind<LoginContract.LoginPresenter>() with factory { pair: Pair<LoginContract.LoginView, Fragment> ->
        LoginPresenter(
            pair.first,
            with(pair.second).instance(),
            instance(),
            with(pair.first as Architecture.CustomView).instance(),
            instance(),
            instance(),
            instance()
        )
    }


    // LoginPresenter reaches this factory through with(pair.second).instance(), so it gets the
    // view model tied to the calling fragment.
    bind<LoginContract.LoginViewModel>() with factory { f: Fragment ->
        f.viewModelOf<LoginViewModel>()
    }

    /*Domain*/

    bind<LoginContract.LoginUseCase>() with provider {
        // Ten arguments resolve by type. The last uses the tag postLoginUpdate, so it gets the
        // Completable bound at the end of this module, and both tag strings must match.
        LoginUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(tag = "postLoginUpdate")
        )
    }

    /*Data*/

    bind<LoginContract.LoginRepository>() with provider {
        LoginRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    bind<RestLoginRepository>() with provider {
        // Retrofit builds an implementation of the interface from its annotations, and being a
        // provider, create runs on every lookup.
        instance<Retrofit>().create(RestLoginRepository::class.java)
    }

    bind<LoginContract.ResetPasswordPresenter>() with factory { pair: Pair<LoginContract.ResetPasswordView, Fragment> ->
        ResetPasswordPresenter(
            pair.first,
            with(pair.second).instance(),
            instance(),
            with(pair.first as Architecture.CustomView).instance(),
            instance()
        )
    }

    // ViewModelProviders returns the instance held in the fragment's ViewModelStore, so lookups
    // for the same fragment share one view model across configuration changes.
    bind<LoginContract.ResetPasswordViewModel>() with factory { f: Fragment ->
        ViewModelProviders.of(f).get(ResetPasswordViewModel::class.java)
    }

    // Unlike the two presenters above, this one takes its view model straight from
    // ViewModelProviders rather than through a bound factory.
    bind<LoginContract.ConfirmationResettingPasswordPresenter>() with factory { pair: Pair<LoginContract.ConfirmationResettingPasswordView, Fragment> ->
        ConfirmationResettingPasswordPresenter(
            pair.first,
            ViewModelProviders.of(pair.second).get(
                ConfirmationResettingPasswordViewModel::class.java
            ),
            instance(),
            with(pair.first as Architecture.CustomView).instance(),
            instance()
        )
    }

    bind<LoginContract.ResetPasswordUseCase>() with provider { ResetPasswordUseCase(instance(), instance(), instance(), instance()) }

    bind<BiometricContract.Biometric>() with provider { Biometric(instance()) }

    bind<LoginContract.MemberUseCase>() with provider {
        object :
            LoginContract.MemberUseCase {
            override fun fetchCustomerId(token: String): Single<Long> {
                // The literal 0 is typed Long from the return type, so every token yields 0L with
                // no other lookup.
                return Single.just(0)
            }
        }
    }

    bind<Completable>("postLoginUpdate") with provider {
        // Completes immediately without doing any work, so subscribing to it only signals
        // completion.
        return@provider Completable.complete()
    }
}
