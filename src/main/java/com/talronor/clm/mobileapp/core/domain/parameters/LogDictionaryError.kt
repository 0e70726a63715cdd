/*
 * Logs a failure to get a dictionary, using the throwable's string form; it neither rethrows nor
 * emits anything.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.util.ClmLogger

object LogDictionaryError: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        ClmLogger.log("Error getting dictionary: $e")
    }

}
