package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRouteHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same type as RewardSearchComponentRouteHandlerTypeReference; distinct tags keep both bindings resolvable.
 */
class RedemptionProvider20 : TypeReference<RewardSearchComponentRouteHandler>()
