/*
 * Builds a PointsOperationsUseCase for the provider binding in pointsDependency. It looks up seven
 * collaborators from the container and passes them to the constructor. The repository comes from
 * the provider binding of PointsOperationsRepository, so each new use case also gets a new
 * repository. The other six come from bindings outside this module. If any one of them is missing,
 * the whole build fails at the first lookup that cannot be resolved.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.domain.PointsOperationsUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PointsOperationsUseCaseFactory : (NoArgBindingKodein) -> PointsOperationsUseCase {
    /**
     * The lookups are stored in named locals, so their order here has no effect. Only the argument
     * order in the constructor call matters.
     */
    override fun invoke(kodein: NoArgBindingKodein): PointsOperationsUseCase {
        val errorHandler = kodein.instance<Architecture.ErrorHandler>()
        val repository = kodein.instance<PointsOperationsContract.PointsOperationsRepository>()
        val schedulerApplier = kodein.instance<Architecture.SchedulerApplier>()
        val predicateFactory = kodein.instance<PredicateFactory>()
        val synchronizationManager = kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
        val dateFormatter = kodein.instance<ClmDateFormatter>()
        val applicationState = kodein.instance<ApplicationContract.ApplicationState>()
        // The constructor order is not the same as the lookup order. For example, applicationState
        // comes third and predicateFactory comes last. Keep this order when adding or moving a
        // parameter.
        return PointsOperationsUseCase(
                errorHandler,
                repository,
                applicationState,
                schedulerApplier,
                synchronizationManager,
                dateFormatter,
                predicateFactory)
    }
}
