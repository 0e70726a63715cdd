/*
 * Kodein binding function that, each time it is invoked, looks up the SocialUseCase instance and
 * returns the Maybe from connecting it with the Facebook delegate's domain key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object ConnectWithFacebookBinding : (NoArgBindingKodein) -> Maybe<Any> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<Any> {
        return provider.instance<SocialContract.SocialUseCase>().connectWithSocial(FacebookSocialDelegate.DOMAIN)
    }
}
