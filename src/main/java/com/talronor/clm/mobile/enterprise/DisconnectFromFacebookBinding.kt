/*
 * Kodein binding function producing a Completable: each invocation resolves the SocialUseCase and
 * asks it to disconnect from the Facebook delegate's domain, so subscribers see only completion or
 * an error.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable

internal object DisconnectFromFacebookBinding : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein): Completable {
        return provider.instance<SocialContract.SocialUseCase>().disconnectFromSocial(FacebookSocialDelegate.DOMAIN)
    }
}
