package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

/**
 * Binding factory that resolves the social use case and connects the account for "T".
 */
internal object ConnectWithSocialTBinding: Function1<NoArgBindingKodein, Maybe<Any>>{

    /**
     * The cast to KodeinAwareBase fails with ClassCastException when the binding context is not
     * one.
     */
    override fun invoke(p1: NoArgBindingKodein): Maybe<Any>
        = (p1 as KodeinAwareBase).instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().connectWithSocial("T")
}
