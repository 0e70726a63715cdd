/*
 * Builds a HeaderMoreMenuComponentModel from seven dependencies fetched from Kodein. The third is
 * the only one looked up under the UPDATE_BALANCE_FORCED tag, so it can differ from an untagged
 * binding of the same type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object HeaderMoreMenuComponentModelProvider : (NoArgBindingKodein) -> HeaderMoreMenuComponentModel {
    /**
     * Each instance() type is inferred from its constructor position, so the call order must match
     * the parameter order.
     */
    override fun invoke(provider: NoArgBindingKodein): HeaderMoreMenuComponentModel = HeaderMoreMenuComponentModel(
        provider.instance(),
        provider.instance(),
        provider.instance(MemberContract.UPDATE_BALANCE_FORCED),
        provider.instance(),
        provider.instance(),
        provider.instance(),
        provider.instance()
    )
}
