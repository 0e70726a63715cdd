/*
 * Builds an EnterpriseMenuParameterSource from three Kodein lookups, each instance() call resolved
 * by the type of the constructor parameter it fills, in order.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.menu.EnterpriseMenuParameterSource
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseMenuParameterSourceProvider : (NoArgBindingKodein) -> EnterpriseMenuParameterSource {
    override fun invoke(provider: NoArgBindingKodein): EnterpriseMenuParameterSource {
        return EnterpriseMenuParameterSource(
            provider.instance(),
            provider.instance(),
            provider.instance()
        )
    }
}
