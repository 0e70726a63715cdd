/*
 * Builds a LotterySearchRouteHandler on request, taking no argument and resolving its
 * Architecture.Router from Kodein through SearchRouterTypeRef with a null tag.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LotterySearchRouteHandlerProvider : (NoArgBindingKodein) -> LotterySearchRouteHandler {
    override fun invoke(provider: NoArgBindingKodein): LotterySearchRouteHandler {
        return LotterySearchRouteHandler(
            router = provider.kodein.Instance(SearchRouterTypeRef(), null)
        )
    }
}
