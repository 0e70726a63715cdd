/*
 * Kodein binding function that resolves the SocialUseCase on each invocation and returns the Maybe
 * of SocialEnrollResult from enroll called with the literal key "T", delivered as one result,
 * nothing, or an error.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.SocialContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe

internal object EnrollTBinding : (NoArgBindingKodein) -> Maybe<SocialResultContract.SocialEnrollResult> {
    override fun invoke(provider: NoArgBindingKodein): Maybe<SocialResultContract.SocialEnrollResult> {
        return provider.instance<SocialContract.SocialUseCase>().enroll("T")
    }
}
