/*
 * Type token for Architecture.UiEventHandler, which the root presenter resolves with a tag.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class UiEventHandlerTypeReference: TypeReference<Architecture.UiEventHandler>()
