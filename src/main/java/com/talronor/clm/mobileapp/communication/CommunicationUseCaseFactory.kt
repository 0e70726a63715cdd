/*
 * Creates a CommunicationUseCase for a no-argument Kodein provider. It resolves five collaborators
 * from untagged bindings: the repository, error handler, data sync manager, scheduler applier and
 * predicate factory. They are passed positionally, so any reorder of the constructor must be
 * mirrored here.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.CommunicationUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CommunicationUseCaseFactory : (NoArgBindingKodein) -> CommunicationUseCase {
    override fun invoke(noArgKodein: NoArgBindingKodein): CommunicationUseCase {
        return CommunicationUseCase(
            noArgKodein.kodein.Instance(CommunicationRepositoryType(), null),
            noArgKodein.kodein.Instance(ErrorHandlerType(), null),
            noArgKodein.kodein.Instance(DataSynchronizationManagerType(), null),
            noArgKodein.kodein.Instance(SchedulerApplierType(), null),
            noArgKodein.kodein.Instance(PredicateFactoryType(), null)
        )
    }
}
