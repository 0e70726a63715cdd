/*
 * Type token for Architecture.UiEventHandler, resolved with a CustomView argument for the details
 * presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class UiEventHandlerTypeToken : TypeReference<Architecture.UiEventHandler>()
