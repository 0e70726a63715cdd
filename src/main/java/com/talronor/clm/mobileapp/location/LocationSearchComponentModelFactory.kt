/*
 * Builds a LocationSearchComponentModel. It resolves the location use case and then the predicate
 * factory from the container on each call, in constructor order.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationSearchComponentModelFactory : (NoArgBindingKodein) -> LocationSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): LocationSearchComponentModel {
        return LocationSearchComponentModel(
                provider.kodein.Instance(LocationUseCaseTypeRef()),
                provider.kodein.Instance(PredicateFactoryTypeRef())
        )
    }
}
