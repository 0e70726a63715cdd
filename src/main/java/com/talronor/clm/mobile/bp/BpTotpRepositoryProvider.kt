/*
 * Builds the BpTotpRepository from a local repository, the Retrofit-backed BpTotpRestRepository, a
 * scheduler applier and a token repository, all resolved from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.totp.BpTotpRepository
import com.talronor.clm.mobile.bp.totp.BpTotpRestRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal fun NoArgBindingKodein.bpTotpRepository(): BpTotpRepository = run {
    // Arguments are positional, so their order must match the constructor.
    BpTotpRepository(
        instance<Architecture.LocalRepository>(),
        instance<BpTotpRestRepository>(),
        instance<Architecture.SchedulerApplier>(),
        instance<Architecture.TokenRepository>()
    )
}
