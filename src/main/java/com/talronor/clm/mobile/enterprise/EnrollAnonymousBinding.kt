/*
 * Kodein binding function that resolves the SocialUseCase and returns its enroll Maybe for the
 * literal key "A", typed as SocialEnrollResult, so a subscriber gets one result, nothing, or an
 * error.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object EnrollAnonymousBinding : (NoArgBindingKodein) -> Maybe<SocialResultContract.SocialEnrollResult> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<SocialResultContract.SocialEnrollResult> {
        return provider.instance<SocialContract.SocialUseCase>().enroll("A")
    }
}
