/*
 * Kodein binding body that resolves the untagged SocialUseCase and hands back the Completable from
 * disconnectFromSocial for the "T" key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

internal object DisconnectFromSocialTBinding: Function1<NoArgBindingKodein, Completable>{

    /**
     * The lookup happens on each call, because the object keeps no reference to the use case.
     */
    override fun invoke(kodein: NoArgBindingKodein): Completable
        = kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().disconnectFromSocial("T")
}
