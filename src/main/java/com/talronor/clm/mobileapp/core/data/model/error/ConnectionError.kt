/*
 * Wraps a cause, and the message defaults to the cause's toString.
 */
package com.talronor.clm.mobileapp.core.data.model.error

class ConnectionError(cause: Throwable) : Throwable(cause)
