/*
 * Kodein binding function that resolves the SocialUseCase on every invocation and returns the
 * Maybe from logging in with FacebookSocialDelegate.DOMAIN as the social key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object LoginFacebookBinding : (NoArgBindingKodein) -> Maybe<Any> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<Any> {
        return provider.instance<SocialContract.SocialUseCase>().login(FacebookSocialDelegate.DOMAIN)
    }
}
