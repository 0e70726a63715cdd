package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

/**
 * Binding factory that resolves the social use case from the container and starts a login for "T".
 */
internal object LoginTBinding: Function1<NoArgBindingKodein, Maybe<Any>>{

    /**
     * The cast to KodeinAwareBase is required to call instance(); any other binding context fails
     * with ClassCastException.
     */
    override fun invoke(p1: NoArgBindingKodein): Maybe<Any>
        = (p1 as KodeinAwareBase).instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().login("T")
}
