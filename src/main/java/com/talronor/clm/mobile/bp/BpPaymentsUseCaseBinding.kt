/*
 * Assembles a BpPaymentsUseCase from five container-resolved dependencies: the error handler, the
 * payments repository, the application state, the data synchronization manager and the scheduler
 * applier.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.domain.BpPaymentsUseCase
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpPaymentsUseCaseBinding : (NoArgBindingKodein) -> BpPaymentsUseCase {
    override fun invoke(kodein: NoArgBindingKodein): BpPaymentsUseCase {
        // The repository is requested through the contract interface type rather than the concrete
        // class, so whatever is bound to that interface is injected.
        return BpPaymentsUseCase(
            kodein.Instance(ErrorHandlerTypeReference()),
            kodein.Instance(BpPaymentsRepositoryTypeReference()),
            kodein.Instance(ApplicationStateTypeReference()),
            kodein.Instance(DataSynchronizationManagerTypeReference()),
            kodein.Instance(SchedulerApplierTypeReference())
        )
    }
}
