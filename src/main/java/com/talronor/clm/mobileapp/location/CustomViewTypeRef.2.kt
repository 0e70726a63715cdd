package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein token typing the screen passed to the UI handler factory.
 */
class CustomViewTypeRef : TypeReference<Architecture.CustomView>() {}
