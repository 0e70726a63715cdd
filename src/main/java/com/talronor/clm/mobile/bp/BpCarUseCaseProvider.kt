/*
 * Builds the BpCarUseCase from five collaborators resolved from the Kodein container, for use as
 * the body of a no-argument binding.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.domain.BpCarUseCase
import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal fun NoArgBindingKodein.bpCarUseCase(): BpCarUseCase = run {
    // Arguments are passed by position, so their order must match the BpCarUseCase constructor;
    // each instance call throws if its type has no binding.
    BpCarUseCase(
        instance<AssignmentContract.AssignmentUseCase>(),
        instance<Architecture.SchedulerApplier>(),
        instance<DataSynchronizationContract.DataSynchronizationManager>(),
        instance<PredicateFactory>(),
        instance<Architecture.ErrorHandler>()
    )
}
