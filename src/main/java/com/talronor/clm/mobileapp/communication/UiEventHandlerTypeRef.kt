/*
 * Type token for the Architecture.UiEventHandler binding, resolved through Kodein.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class UiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
