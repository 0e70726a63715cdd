/*
 * Observes a Single for a view model. When shouldPostProgress is set, it posts ProgressResult on
 * subscribe and HideProgressResult on success or error, so progress never stays shown. Errors are
 * always logged and posted as ErrorResult unless observerConfig is false.
 */
package com.talronor.clm.mobileapp.core.presentation

import io.reactivex.observers.DisposableSingleObserver

open class ViewModelSingleObserver<T : Any>(
    val viewModel: BaseViewModel<*>,
    val shouldPostProgress: Boolean = false,
    val observerConfig: Boolean = true,
    private val onSuccess: ((T) -> Unit)? = null
) : DisposableSingleObserver<T>() {
    override fun onSuccess(t: T) {
        // Progress is hidden before the callback runs, so events the callback posts come after the
        // hide.
        if (shouldPostProgress) {
            viewModel.postEvent(HideProgressResult())
        }
        onSuccess?.invoke(t)
    }

    override fun onError(e: Throwable) {
        logError(e)
        if (shouldPostProgress) {
            viewModel.postEvent(HideProgressResult())
        }
        if (observerConfig) {
            viewModel.postEvent(ErrorResult(e))
        }
    }

    override fun onStart() {
        super.onStart()

        if (shouldPostProgress) {
            viewModel.postEvent(ProgressResult())
        }
    }
}
