/*
 * Forwards each emitted item to the component model as its new data state. Errors are logged, and
 * completion does nothing.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.observers.DisposableObserver

open class DashboardComponentObserver<T : Any>(
        val baseDashboardComponent: BaseDashboardComponentModel<T>
) : DisposableObserver<T>() {
    override fun onNext(t: T) {
        baseDashboardComponent.onStateChanged(t)
    }

    override fun onError(e: Throwable) {
        ClmLogger.log("Dashboard component error: $e")
    }

    override fun onComplete() {
    }
}
