/*
 * Supplies a reusable Kodein type token for resolving Architecture.ErrorHandler.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ErrorHandlerTypeReference : TypeReference<Architecture.ErrorHandler>()
