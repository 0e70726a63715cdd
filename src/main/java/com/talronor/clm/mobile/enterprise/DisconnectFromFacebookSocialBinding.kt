/*
 * Kodein binding function returning a Completable: each invocation fetches the SocialUseCase from
 * the container and requests disconnection for FacebookSocialDelegate.DOMAIN, so subscribers
 * receive only completion or an error.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

internal object DisconnectFromFacebookSocialBinding : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.instance<SocialContract.SocialUseCase>().disconnectFromSocial(FacebookSocialDelegate.DOMAIN)
    }
}
