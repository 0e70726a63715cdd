/*
 * Gives implementers of a Disposable Single observer a default onError that only logs the error
 * text.
 */
package com.talronor.clm.mobileapp.core.util

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

interface ClmDisposableSingleObserver<T> : SingleObserver<T>, Disposable {
    override fun onError(e: Throwable) {
        ClmLogger.log(e.toString())
    }
}
