/*
 * Kodein type token for the Router used by RewardSearchComponentRouteHandler.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchRouterType : TypeReference<Architecture.Router>()
