/*
 * Builds a TotpRepository for Kodein and fills its three constructor arguments with instances the
 * container resolves from each parameter's declared type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.totp.TotpRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object TotpRepositoryProvider: (NoArgBindingKodein) -> TotpRepository {
    override fun invoke(kodein: NoArgBindingKodein): TotpRepository
        = TotpRepository(kodein.instance(), kodein.instance(), kodein.instance())
}
