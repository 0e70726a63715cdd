/*
 * Turns result events into screen feedback. Progress and success events go straight to the
 * UiEventResolver. Error events are sorted by the type of their cause into a route to the home
 * screen, an error popup or a snackbar. Every error branch ends with the progress indicator
 * hidden, so a failed request does not leave a progress dialog on screen.
 */
package com.talronor.clm.mobileapp.core.presentation.error

import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.model.error.ConnectionError
import com.talronor.clm.mobileapp.core.data.model.error.InternalError
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult

open class DefaultUiEventHandler(
        private val uiEventResolver: UiEventResolver,
        private val router: Router) : UiEventHandler {

    override fun handleHideProgressEvent(hideProgressResult: HideProgressResult) {
        uiEventResolver.hideProgress()
    }

    override fun handleProgressEvent(progressResult: ProgressResult) {
        uiEventResolver.showProgress()
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        val error = errorResult.cause
        when {
            // This check comes first so that an InvalidToken cause routes home before the broader
            // ApiError branch is tried.
            error is ApiError.InvalidToken -> router.routeToHomeScreen()
            error is ApiError -> displayCauseMessageOrDefault(error)
            error is InternalError -> displayCauseMessageOrDefault(error)
            error is ConnectionError -> uiEventResolver.showSnackbar(CONNECTION_ERROR_MESSAGE_RES)
            else -> {
                uiEventResolver.showSnackbar(DEFAULT_MESSAGE_RES)
            }
        }
        uiEventResolver.hideProgress()
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        uiEventResolver.hideProgress()
    }

    /**
     * Prefers the throwable's own message and falls back to the error field when the cause is an
     * ApiError. If a message is found, an error popup is shown, titled with the generic error
     * label. If none is found, the default snackbar is shown. Subclasses may override this to map
     * causes differently.
     */
    protected open fun displayCauseMessageOrDefault(cause: Throwable) {
        val message = cause.message ?: (cause as? ApiError)?.error

        message?.let { uiEventResolver.showPopup(R.string.labels_cma_core_error_error, it, UiEventResolver.Style.ERROR) }
                ?: uiEventResolver.showSnackbar(DEFAULT_MESSAGE_RES)
    }

    companion object {
        val DEFAULT_MESSAGE_RES = R.string.labels_cma_core_error_internalError
        val CONNECTION_ERROR_MESSAGE_RES = R.string.labels_cma_core_error_connectionError
    }
}
