/*
 * An unchecked exception built from either a message or a wrapped cause.
 */
package com.talronor.clm.mobileapp.core.data.model.error

class UnexpectedException: RuntimeException {
    constructor(message: String) : super(message)
    constructor(e: Throwable) : super(e)
}
