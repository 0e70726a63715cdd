package com.talronor.clm.mobileapp.core.presentation

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Posts progress events around a Completable when shouldPostProgress is set, and an error event
 * unless observerConfig is false; the optional callback runs only on completion.
 */
open class ViewModelCompletableObserver(
    val viewModel: BaseViewModel<*>,
    val shouldPostProgress: Boolean = false,
    val observerConfig: Boolean = true,
    private val onComplete: (() -> Unit)? = null
) : DisposableCompletableObserver() {
    override fun onComplete() {
        if (shouldPostProgress) {
            viewModel.postEvent(HideProgressResult())
        }
        onComplete?.invoke()
    }

    override fun onError(e: Throwable) {
        logError(e)
        // The hide event goes out on failure too, so a progress shown in onStart is never left on
        // screen.
        if (shouldPostProgress) {
            viewModel.postEvent(HideProgressResult())
        }

        if (observerConfig) {
            viewModel.postEvent(ErrorResult(e))
        }
    }

    /**
     * super.onStart() runs first so the base class's subscription handling still takes place.
     */
    override fun onStart() {
        super.onStart()

        if (shouldPostProgress) {
            viewModel.postEvent(ProgressResult())
        }
    }
}
