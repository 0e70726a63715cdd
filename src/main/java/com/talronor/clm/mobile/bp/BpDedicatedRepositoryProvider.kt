/*
 * Creates BpDedicatedRepository for a no-argument Kodein binding by pulling four collaborators
 * from the container: the local repository, the REST repository, the scheduler applier and the
 * token repository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRepository
import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpDedicatedRepositoryProvider : (NoArgBindingKodein) -> BpDedicatedRepository {
    /**
     * Each lookup needs a binding for exactly that type to be registered when this runs.
     */
    override fun invoke(kodein: NoArgBindingKodein): BpDedicatedRepository =
        BpDedicatedRepository(
            kodein.instance<Architecture.LocalRepository>(),
            kodein.instance<BpDedicatedRestRepository>(),
            kodein.instance<Architecture.SchedulerApplier>(),
            kodein.instance<Architecture.TokenRepository>()
        )
}
