/*
 * Logs any observer error's text through ClmLogger, prefixed with ErrorResult.
 */
package com.talronor.clm.mobileapp.core.presentation

import com.talronor.clm.mobileapp.core.util.ClmLogger

internal fun logError(e: Throwable) {
   ClmLogger.log("ErrorResult: $e")
}
