/*
 * Builds an OtpPresenter for Kodein from a view and fragment pair, taking its other collaborators
 * from the container.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenter
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object OtpPresenterFactory : (BindingKodein, Pair<OtpPresenterContract.OtpView, Fragment>) -> OtpPresenter {

    /**
     * The view model is resolved with the fragment as context, and the last argument with the view
     * cast to Architecture.CustomView, so a view lacking that type throws ClassCastException.
     */
    override fun invoke(kodein: BindingKodein, dependency: Pair<OtpPresenterContract.OtpView, Fragment>) =
            OtpPresenter(kodein.instance(),
                    dependency.first,
                    kodein.with(dependency.second)
                            .instance<OtpPresenterContract.OtpViewModel>(),
                    kodein.instance(),
                    kodein.instance(),
                    kodein.with(dependency.first as Architecture.CustomView).instance()
            )
}
