/*
 * Captures Architecture.UiEventHandler as a Kodein type for the prizes presenter's handler.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class PrizesUiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
