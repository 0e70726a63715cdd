/*
 * Kodein binding body that resolves the untagged SocialUseCase and returns its login Maybe for the
 * "T" key as Maybe<Any>.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object LoginTBinding: Function1<NoArgBindingKodein, Maybe<Any>>{

    /**
     * No state is kept here; each call repeats the container lookup.
     */
    override fun invoke(kodein: NoArgBindingKodein): Maybe<Any>
        = kodein.instance<com.talronor.clm.mobileapp.social.SocialContract.SocialUseCase>().login("T")
}
