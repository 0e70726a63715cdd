/*
 * Builds a ParametersRepository from four container lookups: the local repository, the REST
 * repository, the scheduler applier and the token repository.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.parameters.ParametersRepository
import com.talronor.clm.mobileapp.core.data.parameters.ParametersRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ParametersRepositoryProvider : (NoArgBindingKodein) -> ParametersRepository {
    /**
     * The arguments are positional, so their order must match the ParametersRepository
     * constructor, and each lookup fails if the container has no binding for that type.
     */
    override fun invoke(kodein: NoArgBindingKodein): ParametersRepository =

    ParametersRepository(
                kodein.instance<Architecture.LocalRepository>(),
                kodein.instance<ParametersRestRepository>(),
                kodein.instance<Architecture.SchedulerApplier>(),
                kodein.instance<Architecture.TokenRepository>(),
            )
}
