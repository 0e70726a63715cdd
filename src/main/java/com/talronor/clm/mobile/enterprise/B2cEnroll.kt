/*
 * Passes the registration form string unchanged to the social use case's B2C enrollment
 * finalization, resolved from the given Kodein binding, and returns the resulting Completable.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

object B2cEnroll {

    operator fun invoke(provider: BindingKodein, registrationForm: String): Completable {
        return provider.instance<SocialContract.SocialUseCase>().finalizeB2cEnroll(registrationFormJson=registrationForm)
    }

}
