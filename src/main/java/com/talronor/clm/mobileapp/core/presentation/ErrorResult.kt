package com.talronor.clm.mobileapp.core.presentation

import com.talronor.clm.mobileapp.core.data.model.error.InternalError

/**
 * [ErrorResult] to działanie typu error. Jest obsługiwane na ui w domyślny sposób.
 * Natomiast, gdy chcemy aby zrzutować to działanie typu error na ui w danym widoku należy dziedziczyć po tej klasie.
 *
 */
open class ErrorResult(val cause: Throwable) : ResultEventData(){

    /**
     * Wraps a plain message in InternalError so callers can report errors without building a
     * Throwable.
     */
    constructor(message: String) : this(InternalError(message))

}
