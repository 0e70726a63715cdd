/*
 * Kodein binding function that, per invocation, resolves the SocialUseCase and returns the Maybe
 * of SocialEnrollResult from enrolling with the Facebook delegate's domain.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_facebook.FacebookSocialDelegate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object EnrollFacebookBinding : (NoArgBindingKodein) -> Maybe<SocialResultContract.SocialEnrollResult> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<SocialResultContract.SocialEnrollResult> {
        // The key is read from FacebookSocialDelegate.DOMAIN rather than written as a literal.
        return provider.instance<SocialContract.SocialUseCase>().enroll(FacebookSocialDelegate.DOMAIN)
    }
}
