package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for looking up the error handler in Kodein.
 */
internal class ErrorHandlerTypeReference : TypeReference<Architecture.ErrorHandler>()
