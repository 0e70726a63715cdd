/*
 * Kodein provider that builds an OtpUseCase, resolving each of its five constructor arguments from
 * the container by inferred type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.otp.OtpUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OtpUseCaseProvider : (NoArgBindingKodein) -> OtpUseCase {

    override fun invoke(kodein: NoArgBindingKodein): OtpUseCase = OtpUseCase(
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
    )

}
