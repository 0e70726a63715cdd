/*
 * Observes a Completable task and sets the component's loading state to LOADED when it ends. On
 * error it also logs the message prefix with the exception.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.observers.DisposableCompletableObserver

open class DashboardComponentCompletableObserver<T>(
        val baseDashboardComponent: BaseDashboardComponentModel<T>,
        val errorMessage: String = "Dashboard component error:"
) : DisposableCompletableObserver() {
    override fun onComplete() {
        baseDashboardComponent.onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
    }

    /**
     * Loading ends on failure too, so the renderer does not stay in a loading state.
     */
    override fun onError(e: Throwable) {
        baseDashboardComponent.onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
        ClmLogger.log("$errorMessage $e")
    }
}
