/*
 * Kodein type token for a reward Architecture.Router binding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RewardRouterType : TypeReference<Architecture.Router>()
