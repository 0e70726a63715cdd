package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the type argument reachable at runtime for container lookup.
 */
internal class ApplicationStateTypeReference: TypeReference<ApplicationContract.ApplicationState>()
