/*
 * Type token for binding and resolving Architecture.UiEventHandler through Kodein.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class UiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
