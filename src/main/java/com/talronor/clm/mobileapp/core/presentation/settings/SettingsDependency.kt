/*
 * Wires the settings screens into Kodein: each view model is produced from the fragment passed to
 * its factory, and each presenter from a pair of the screen and its fragment. For the agreement
 * and delete-account screens, the fragment's arguments choose which presenter class is built, so
 * those fragments must carry a ScreenType under BaseFragment.OBJECT_ID before their presenter is
 * requested. The module also binds a permissions source that emits a new PermissionsImpl, and two
 * Completables that complete at once.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.model.realm.PermissionsImpl
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementContract
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementGDPRPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementMarketingInformationPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementProgramInformationPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementTncPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementViewModel
import com.talronor.clm.mobileapp.core.presentation.settings.delete.AnonymizeAccountPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountContract
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountViewModel
import com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers.RejectedOffersContract
import com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers.RejectedOffersPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers.RejectedOffersViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.core.util.with
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Single

/**
 * With allowSilentOverride set to false, a later binding for the same type and tag must be
 * declared as an override explicitly, or Kodein throws when the modules are combined.
 */
val settingsDependency = Kodein.Module(allowSilentOverride = false) {

    // Keyed by the fragment, so callers resolve it with the hosting fragment as the factory
    // argument; the fragment builds the view model through viewModelOf.
    bind<SettingsContract.SettingViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf<SettingsViewModel>()
    }

    // Two arguments come straight from the container, the screen is passed as is, and one more
    // argument each is resolved through with() on the fragment and on the screen; the screen must
    // implement Architecture.CustomView or the cast throws ClassCastException.
    bind<SettingsContract.SettingsPresenter>() with factory { pair: Pair<SettingsContract.Screen, Fragment> ->
        SettingsPresenter(instance(), instance(), pair.first,
                pair.second.with().instance(),
                (pair.first as Architecture.CustomView).with().instance()
        )
    }

    bind<AgreementContract.ViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf<AgreementViewModel>()
    }

    // If the fragment has no arguments or no value under OBJECT_ID, the null is cast to a non-null
    // ScreenType and throws before any presenter is built.
    bind<AgreementContract.Presenter>() with factory { pair: Pair<AgreementContract.Screen, Fragment> ->
        val screenType = pair.second.arguments?.getSerializable(BaseFragment.OBJECT_ID) as AgreementContract.ScreenType

        // Example: ScreenType.TnC yields AgreementTncPresenter; any value other than Marketing,
        // TnC and GDPR falls through to AgreementProgramInformationPresenter. All four branches
        // pass the same three arguments.
        when (screenType) {
            AgreementContract.ScreenType.Marketing -> {
                AgreementMarketingInformationPresenter(
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
            AgreementContract.ScreenType.TnC -> {
                AgreementTncPresenter(
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
            AgreementContract.ScreenType.GDPR -> {
                AgreementGDPRPresenter(
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
            else -> {
                AgreementProgramInformationPresenter(
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
        }
    }

    bind<DeleteAccountContract.ViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf<DeleteAccountViewModel>()
    }

    // The ScreenType is read the same way as for the agreement presenter, so a missing value
    // throws here too.
    bind<DeleteAccountContract.Presenter>() with factory { pair: Pair<DeleteAccountContract.Screen, Fragment> ->
        val screenType = pair.second.arguments?.getSerializable(BaseFragment.OBJECT_ID) as DeleteAccountContract.ScreenType

        // Only Anonymize selects AnonymizeAccountPresenter; every other ScreenType builds
        // DeleteAccountPresenter. Both take one container instance ahead of the screen-derived
        // arguments.
        when (screenType) {
            DeleteAccountContract.ScreenType.Anonymize -> {
                AnonymizeAccountPresenter(
                        instance(),
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
            else -> {
                DeleteAccountPresenter(
                        instance(),
                        pair.first,
                        pair.second.with().instance(),
                        (pair.first as Architecture.CustomView).with().instance()
                )
            }
        }
    }

    bind<RejectedOffersContract.ViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf<RejectedOffersViewModel>()
    }

    // Unlike the other presenters, the screen itself is not passed in; it is only cast to
    // Architecture.CustomView to resolve one argument.
    bind<RejectedOffersContract.Presenter>() with factory { pair: Pair<RejectedOffersContract.Screen, Fragment> ->
        RejectedOffersPresenter(
                pair.second.with().instance(),
                (pair.first as Architecture.CustomView).with().instance()
        )
    }



    // Bound as a provider, so each resolution wraps a fresh PermissionsImpl in a Single that emits
    // it at once.
    bind<Single<Permissions>>() with provider {
        Single.just<Permissions>(PermissionsImpl())
    }

    // The permissions argument is ignored and the Completable completes immediately, so sending
    // permissions has no effect in this module.
    bind<Completable>(SettingsContract.SEND_PERMISSION) with factory { permissions: Permissions ->
        Completable.complete()
    }

    // Runs after the user's own logout, which already revokes the token and clears the session; in
    // core nothing more is left to do, and an app module may override it with its own step.
    bind<Completable>(SettingsContract.SETTINGS_LOGOUT_COMPLETABLE_TAG) with provider {
        Completable.complete()
    }

}
