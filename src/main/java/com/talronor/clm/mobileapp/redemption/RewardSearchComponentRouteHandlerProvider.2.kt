package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Kodein provider binding that builds a route handler from the router resolved in the same
 * container on each call.
 */
internal object RewardSearchComponentRouteHandlerProvider : (NoArgBindingKodein) -> RewardSearchComponentRouteHandler {
    override fun invoke(provider: NoArgBindingKodein): RewardSearchComponentRouteHandler {
        return RewardSearchComponentRouteHandler(provider.kodein.Instance(RouterTypeReference()))
    }
}
