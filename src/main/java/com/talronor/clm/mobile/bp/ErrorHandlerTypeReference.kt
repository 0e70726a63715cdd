/*
 * Type token for Architecture.ErrorHandler, which is injected into the payments use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class ErrorHandlerTypeReference: TypeReference<Architecture.ErrorHandler>()
