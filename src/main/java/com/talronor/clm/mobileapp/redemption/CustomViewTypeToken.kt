/*
 * Type token for Architecture.CustomView, the argument type used when resolving the event handler.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class CustomViewTypeToken : TypeReference<Architecture.CustomView>()
