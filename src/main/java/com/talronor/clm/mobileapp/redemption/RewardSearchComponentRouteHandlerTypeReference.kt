/*
 * Kodein type token for RewardSearchComponentRouteHandler, read from this subclass's generic
 * superclass at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchComponentRouteHandlerTypeReference : TypeReference<RewardSearchComponentRouteHandler>()
