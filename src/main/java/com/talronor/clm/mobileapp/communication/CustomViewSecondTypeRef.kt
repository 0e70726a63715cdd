/*
 * Type token for Architecture.CustomView. It names the same type as CustomViewTypeRef.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class CustomViewSecondTypeRef : TypeReference<Architecture.CustomView>()
