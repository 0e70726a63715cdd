package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the full generic type so Kodein can bind and retrieve CustomView.
 */
class CustomViewTypeRef : TypeReference<Architecture.CustomView>()
