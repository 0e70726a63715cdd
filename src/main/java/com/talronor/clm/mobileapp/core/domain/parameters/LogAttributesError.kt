/*
 * Logs a failure to get attributes, using the throwable's string form; it neither rethrows nor
 * emits anything.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.util.ClmLogger

object LogAttributesError: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        ClmLogger.log("Error getting attributes: $e")
    }

}
