/*
 * Builds a BpEnrollRepository by pulling its local repository, remote REST repository and Realm
 * configuration from the container, each through an untagged type lookup. Because it is shaped as
 * a function from the binding context, it can serve directly as a no-argument provider body, and
 * each call resolves the three dependencies again.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.enrollment.BpEnrollRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpEnrollRepositoryFactory : (NoArgBindingKodein) -> BpEnrollRepository {
    override fun invoke(kodein: NoArgBindingKodein) =
        BpEnrollRepository(
            localRepository = kodein.kodein.Instance(BpLocalRepositoryTypeRef(), null),
            remoteRepository = kodein.kodein.Instance(BpDedicatedRestRepositoryTypeRef(), null),
            realmDataConfig = kodein.kodein.Instance(BpEnrollRepositoryRealmConfigurationTypeRef(), null),
        )
}
