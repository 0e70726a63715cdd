/*
 * Builds a PointsOperationsRepository from the container's local repository, a new
 * PointsOperationsRestRepository and the token repository. Because it is bound with provider in
 * pointsDependency, each lookup of PointsOperationsRepository builds a new one.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRepository
import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PointsOperationsRepositoryFactory : (NoArgBindingKodein) -> PointsOperationsRepository {
    /**
     * The arguments follow the constructor's order: local, REST, token. The REST repository is
     * itself a provider binding, so each repository built here gets its own.
     */
    override fun invoke(kodein: NoArgBindingKodein) = PointsOperationsRepository(
            kodein.instance<Architecture.LocalRepository>(),
            kodein.instance<PointsOperationsRestRepository>(),
            kodein.instance<Architecture.TokenRepository>())
}
