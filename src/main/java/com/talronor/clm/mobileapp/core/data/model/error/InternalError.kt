/*
 * A Throwable whose message and cause are both optional and passed straight through.
 */
package com.talronor.clm.mobileapp.core.data.model.error

class InternalError(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(
    message = message,
    cause = cause
)
