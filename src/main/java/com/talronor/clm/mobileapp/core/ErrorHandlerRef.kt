/*
 * Type token for resolving the Architecture.ErrorHandler binding in Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ErrorHandlerRef : TypeReference<Architecture.ErrorHandler>()
