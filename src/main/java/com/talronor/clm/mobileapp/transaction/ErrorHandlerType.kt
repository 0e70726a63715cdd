/*
 * Kodein type key for Architecture.ErrorHandler, the first instance TransactionUseCaseProvider
 * fetches.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class ErrorHandlerType : TypeReference<Architecture.ErrorHandler>()
