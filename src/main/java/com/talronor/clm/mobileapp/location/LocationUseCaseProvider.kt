/*
 * Assembles a LocationUseCase by resolving each of its thirteen constructor dependencies through
 * Kodein with no factory argument.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.LocationUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object LocationUseCaseProvider : (NoArgBindingKodein) -> LocationUseCase {

    override fun invoke(factory: NoArgBindingKodein): LocationUseCase {
        // Each argument is looked up by its parameter's declared type. Every one of these types
        // therefore needs a binding in the container, or the call fails when Kodein cannot find
        // it.
        return LocationUseCase(
                errorHandler = factory.instance(),
                repository = factory.instance(),
                parametersUseCase = factory.instance(),
                schedulerApplier = factory.instance(),
                tracker = factory.instance(),
                directionsUseCase = factory.instance(),
                partnerLocationObservable = factory.instance(),
                synchronizationUseCase = factory.instance(),
                synchronizeInterval = factory.instance(),
                context = factory.instance(),
                applicationState = factory.instance(),
                predicateFactory = factory.instance(),
                permissions = factory.instance()
        )
    }
}
