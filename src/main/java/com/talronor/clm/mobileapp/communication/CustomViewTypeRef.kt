/*
 * Type token for resolving the Architecture.CustomView binding from Kodein.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class CustomViewTypeRef : TypeReference<Architecture.CustomView>()
