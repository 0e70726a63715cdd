/*
 * Kodein binding body that resolves the untagged SocialUseCase and returns its connectWithSocial
 * Maybe for the "T" key, widened to Maybe<Any>.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object ConnectWithSocialTBinding: Function1<NoArgBindingKodein, Maybe<Any>>{

    /**
     * The object holds no state, so the container lookup runs on every invocation.
     */
    override fun invoke(kodein: NoArgBindingKodein): Maybe<Any>
        = kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().connectWithSocial("T")
}
