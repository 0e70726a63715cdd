/*
 * Assembles the BP location filters from the context, predicate factory, use case and parameters
 * use case found in the container. It is bound as a provider, so each lookup gets new filters.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationFilters
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpLocationFiltersProvider : (NoArgBindingKodein) -> BpLocationFilters {
    override fun invoke(kodein: NoArgBindingKodein) = BpLocationFilters(
        context = kodein.instance(),
        predicateFactory = kodein.instance(),
        useCase = kodein.instance(),
        parametersUseCase = kodein.instance()
    )
}
