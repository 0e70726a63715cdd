package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the full type so the router can be bound and looked up by it.
 */
class RouterType : TypeReference<Architecture.Router>()
