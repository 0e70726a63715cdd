/*
 * Builds a CouponUseCase for the container's provider binding by resolving its seven collaborators
 * from the same container and passing them to the constructor by position.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.domain.CouponUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object CouponUseCaseFactory {
    /**
     * Nothing is cached here: the provider binding calls this on every lookup, so each use case
     * gets freshly resolved dependencies, shared only where those types are themselves bound as
     * singletons.
     */
    operator fun invoke(provider: NoArgBindingKodein): CouponUseCase {
        return CouponUseCase(
            provider.instance<Architecture.ErrorHandler>(),
            provider.instance<OfferContract.CouponRepository>(),
            provider.instance<ParametersContract.ParametersUseCase>(),
            provider.instance<DataSynchronizationContract.DataSynchronizationManager>(),
            provider.instance<ApplicationContract.ApplicationState>(),
            provider.instance<Architecture.SchedulerApplier>(),
            provider.instance<PredicateFactory>()
        )
    }
}
