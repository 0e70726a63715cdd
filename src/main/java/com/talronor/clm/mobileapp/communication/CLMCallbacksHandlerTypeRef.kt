/*
 * Type token letting Kodein resolve the Architecture.CLMCallbacksHandler binding by its full type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class CLMCallbacksHandlerTypeRef : TypeReference<Architecture.CLMCallbacksHandler>()
