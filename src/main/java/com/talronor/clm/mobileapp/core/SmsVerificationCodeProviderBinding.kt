/*
 * Kodein provider that builds a SmsVerificationCodeProviderImpl, passing the single dependency
 * resolved from the container by its inferred constructor parameter type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.otp.SmsVerificationCodeProviderImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object SmsVerificationCodeProviderBinding : (NoArgBindingKodein) -> SmsVerificationCodeProviderImpl {

    override fun invoke(kodein: NoArgBindingKodein): SmsVerificationCodeProviderImpl = SmsVerificationCodeProviderImpl(
            kodein.instance()
    )

}
