/*
 * Type token for binding and resolving Architecture.CustomView through Kodein.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class CustomViewTypeRef : TypeReference<Architecture.CustomView>()
