/*
 * Kodein binding function that resolves the SocialUseCase each time it is invoked and returns the
 * Maybe from login with the literal key "A".
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object LoginAnonymousBinding : (NoArgBindingKodein) -> Maybe<Any> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<Any> {
        return provider.instance<SocialContract.SocialUseCase>().login("A")
    }
}
