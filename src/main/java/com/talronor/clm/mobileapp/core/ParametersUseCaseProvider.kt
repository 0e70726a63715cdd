/*
 * Assembles a ParametersUseCase from seven container lookups. It asks for contract interfaces
 * rather than concrete classes, so whatever implementation is bound to each interface gets
 * injected.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.parameters.ParametersUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ParametersUseCaseProvider : (NoArgBindingKodein) -> ParametersUseCase {
    /**
     * The arguments are positional and must keep the constructor's parameter order, and a missing
     * binding for any of the seven types makes that lookup fail.
     */
    override fun invoke(kodein: NoArgBindingKodein): ParametersUseCase =

    ParametersUseCase(
                kodein.instance<ParametersContract.ParametersRepository>(),
                kodein.instance<Architecture.SchedulerApplier>(),
                kodein.instance<DataSynchronizationContract.DataSynchronizationManager>(),
                kodein.instance<DataSynchronizationContract.SynchronizationInterval>(),
                kodein.instance<PredicateFactory>(),
                kodein.instance<Architecture.ErrorHandler>(),
                kodein.instance<Architecture.SharedPreferencesRepository>(),
            )
}
