/*
 * Error callback that takes any Throwable and discards it with no effect.
 */
package com.talronor.clm.mobileapp.walkthrough.view

internal object SetSelectedLangErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}
