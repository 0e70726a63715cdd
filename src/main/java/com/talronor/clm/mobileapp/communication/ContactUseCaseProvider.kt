/*
 * Constructs a ContactUseCase from five Kodein lookups: the repository, the error handler, the
 * scheduler applier and two ApplicationState values.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.ContactUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ContactUseCaseProvider : (NoArgBindingKodein) -> ContactUseCase {
    override fun invoke(provider: NoArgBindingKodein): ContactUseCase = with(provider) {
        // internetNetworkState and applicationState both request
        // ApplicationContract.ApplicationState with a null tag, so both come from one binding;
        // whether they are the same object depends on that binding's scope.
        ContactUseCase(
            repository = kodein.Instance(ContactUseCaseContactRepositoryTypeRef(), null),
            internetNetworkState = kodein.Instance(ContactUseCaseApplicationStateTypeRef(), null),
            errorHandler = kodein.Instance(ContactUseCaseErrorHandlerTypeRef(), null),
            applicationState = kodein.Instance(ContactUseCaseSecondApplicationStateTypeRef(), null),
            schedulerApplier = kodein.Instance(ContactUseCaseSchedulerApplierTypeRef(), null)
        )
    }
}
