/*
 * Reuses TierUseCase with every constructor dependency passed through in declared order, and
 * changes only the schema code it reports.
 */
package com.talronor.clm.mobile.bp.member.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.domain.TierUseCase

class BpTierUseCase(
        repository: TierContract.TierRepository,
        applicationState: ApplicationContract.ApplicationState,
        errorHandler: Architecture.ErrorHandler,
        private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
        schedulerApplier: Architecture.SchedulerApplier,
        private val predicateFactory: PredicateFactory
) : TierUseCase(repository,applicationState,errorHandler,synchronizationUseCase,schedulerApplier,predicateFactory) {

    /**
     * The getter returns the same literal on every read, so no constructor argument or runtime
     * state can change it.
     */
    override val schemaCode: String
        get() = "BPME_SCHEMA"

}
