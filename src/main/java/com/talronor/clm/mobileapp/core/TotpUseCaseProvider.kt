/*
 * Builds a TotpUseCase for Kodein from four container lookups: the first is tied to the
 * TotpContract.TotpRepository type and the rest follow the constructor's parameter types.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.domain.totp.TotpUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object TotpUseCaseProvider: (NoArgBindingKodein) -> TotpUseCase {
    override fun invoke(kodein: NoArgBindingKodein): TotpUseCase = TotpUseCase(
            kodein.instance<TotpContract.TotpRepository>(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
    )
}
