package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the generic type so the container can resolve it by type.
 */
internal class ErrorHandlerTypeReference: TypeReference<Architecture.ErrorHandler>()
