/*
 * Builds a BpLocationFilterProvider from the container's use case and mapper. The module binds it
 * untagged and as the filter provider under the location search tag, each time as a provider.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationFilterProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpLocationFilterProviderBinding : (NoArgBindingKodein) -> BpLocationFilterProvider {
    override fun invoke(kodein: NoArgBindingKodein) = BpLocationFilterProvider(
        useCase = kodein.instance(),
        mapper = kodein.instance()
    )
}
