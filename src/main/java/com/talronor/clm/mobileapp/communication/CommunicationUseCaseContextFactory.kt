/*
 * Builds a CommunicationUseCase from Kodein bindings and an Android Context. Only the repository
 * depends on the Context, so it alone is resolved through a factory binding that takes the Context
 * as its argument. The error handler, synchronization manager, scheduler applier and predicate
 * factory are resolved as plain instances from the same container.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.talronor.clm.mobileapp.communication.domain.CommunicationUseCase
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * As a function object, it can be handed to Kodein as the body of a factory binding keyed by
 * Context.
 */
private object CommunicationUseCaseContextFactory : (BindingKodein, Context) -> CommunicationUseCase {
    override fun invoke(factory: BindingKodein, context: Context): CommunicationUseCase {
        // The arguments must keep the constructor's order. Each instance() call fails at
        // resolution time if no matching binding exists.
        return CommunicationUseCase(
                factory.with(context).instance<MessageBoardContract.CommunicationRepository>(),
                factory.instance<Architecture.ErrorHandler>(),
                factory.instance<DataSynchronizationContract.DataSynchronizationManager>(),
                factory.instance<Architecture.SchedulerApplier>(),
                factory.instance<PredicateFactory>()
        )
    }
}
