/*
 * Gives Kodein a TypeReference holding Architecture.ErrorHandler as a generic type token.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ErrorHandlerTypeRef : TypeReference<Architecture.ErrorHandler>()
