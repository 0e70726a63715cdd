package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

/**
 * Binding factory that resolves the social use case and disconnects "T" as a Completable.
 */
internal object DisconnectFromSocialTBinding: Function1<NoArgBindingKodein, Completable>{

    /**
     * The cast to KodeinAwareBase fails with ClassCastException when the binding context is not
     * one.
     */
    override fun invoke(p1: NoArgBindingKodein): Completable
        = (p1 as KodeinAwareBase).instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().disconnectFromSocial("T")
}
