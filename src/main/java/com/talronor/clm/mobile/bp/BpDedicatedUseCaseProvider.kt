/*
 * Assembles BpDedicatedUseCase for a no-argument Kodein binding from eight container lookups: the
 * dedicated repository, parameters, scheduling, data synchronization and its interval, predicate
 * building, error handling and date formatting.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.domain.BpDedicatedUseCase
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpDedicatedUseCaseProvider : (NoArgBindingKodein) -> BpDedicatedUseCase {
    /**
     * The repository is looked up by its contract type BpDedicatedContract.BpDedicatedRepository,
     * so that interface, not the concrete class built elsewhere, must have a binding in the
     * container; the return type is inferred from the constructor call.
     */
    override fun invoke(kodein: NoArgBindingKodein) =
        BpDedicatedUseCase(
            kodein.instance<BpDedicatedContract.BpDedicatedRepository>(),
            kodein.instance<ParametersContract.ParametersUseCase>(),
            kodein.instance<Architecture.SchedulerApplier>(),
            kodein.instance<DataSynchronizationContract.DataSynchronizationManager>(),
            kodein.instance<DataSynchronizationContract.SynchronizationInterval>(),
            kodein.instance<PredicateFactory>(),
            kodein.instance<Architecture.ErrorHandler>(),
            kodein.instance<ClmDateFormatter>()
        )
}
