package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the full type so the event handler is bound and looked up by it.
 */
class UiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
