package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the generic type so Kodein can bind Architecture.CustomView.
 */
class CustomViewTypeReference : TypeReference<Architecture.CustomView>()
