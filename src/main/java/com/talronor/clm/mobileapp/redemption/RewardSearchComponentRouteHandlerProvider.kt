/*
 * Provider body that builds a RewardSearchComponentRouteHandler around an Architecture.Router,
 * resolved untagged from the enclosing kodein through RewardSearchRouterType.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRouteHandler
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val RewardSearchComponentRouteHandlerProvider: NoArgBindingKodein.() -> RewardSearchComponentRouteHandler =
    {
        RewardSearchComponentRouteHandler(router = kodein.Instance(RewardSearchRouterType(), null))
    }
