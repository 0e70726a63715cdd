/*
 * Assembles a CLMResourcesResolver from three untagged container lookups: the font container, the
 * font cache and the Context, passed in that constructor order.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Each lookup returns whatever is bound for that type, so whether resolvers share one cache
 * depends on how those bindings are declared.
 */
val CLMResourcesResolverBinding = { provider: NoArgBindingKodein ->
    CLMResourcesResolver(
        provider.kodein.Instance(CLMResourcesResolverFontContainerType(), null),
        provider.kodein.Instance(CLMResourcesResolverFontCacheType(), null),
        provider.kodein.Instance(CLMResourcesResolverContextType(), null)
    )
}
