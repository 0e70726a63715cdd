/*
 * A stateless singleton error callback that only logs the Throwable through ClmLogger; the string
 * shows "null" when the error is null, and nothing is rethrown.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.util.ClmLogger

internal object UpdateDictionaryLogErrorBlock: (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        ClmLogger
        .log("Error getting dictionary: $error")
    }
}
