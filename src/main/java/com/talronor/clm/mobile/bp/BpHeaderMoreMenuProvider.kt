package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.more.header.BpHeaderMoreMenuComponentModel
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpHeaderMoreMenuProvider : (NoArgBindingKodein) -> BpHeaderMoreMenuComponentModel {

    /**
     * Arguments are resolved by type, so their order must match the constructor; only the forced
     * balance update needs its tag.
     */
    override fun invoke(provider: NoArgBindingKodein): BpHeaderMoreMenuComponentModel {
        // member use case, tier use case, message board use case, forced balance update,
        // member balances observable, boolean state observable, user use case
        return BpHeaderMoreMenuComponentModel(
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance(tag = MemberContract.UPDATE_BALANCE_FORCED),
                provider.instance(),
                provider.instance(),
                provider.instance()
        )
    }
}
