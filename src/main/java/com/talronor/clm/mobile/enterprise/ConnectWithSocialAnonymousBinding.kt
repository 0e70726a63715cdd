/*
 * Kodein binding function that resolves the SocialUseCase on each invocation and returns the Maybe
 * from connectWithSocial called with the literal key "A".
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object ConnectWithSocialAnonymousBinding : (NoArgBindingKodein) -> Maybe<Any> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<Any> {
        return provider.instance<SocialContract.SocialUseCase>().connectWithSocial("A")
    }
}
