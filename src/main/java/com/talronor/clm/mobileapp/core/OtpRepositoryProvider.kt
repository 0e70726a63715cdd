/*
 * Kodein provider that builds an OtpRepository from two instances, each resolved from the
 * container by its inferred constructor parameter type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.otp.OtpRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OtpRepositoryProvider : (NoArgBindingKodein) -> OtpRepository {

    override fun invoke(kodein: NoArgBindingKodein): OtpRepository = OtpRepository(
            kodein.instance(),
            kodein.instance()
    )

}
