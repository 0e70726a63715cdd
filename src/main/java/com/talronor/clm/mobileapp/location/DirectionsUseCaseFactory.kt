/*
 * Builds a DirectionsUseCase around the GoogleDirectionsApi that the container resolves. Each call
 * of invoke creates a new use case.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.DirectionsUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DirectionsUseCaseFactory : (NoArgBindingKodein) -> DirectionsUseCase {
    override fun invoke(provider: NoArgBindingKodein): DirectionsUseCase {
        return DirectionsUseCase(provider.kodein.Instance(GoogleDirectionsApiTypeRef()))
    }
}
