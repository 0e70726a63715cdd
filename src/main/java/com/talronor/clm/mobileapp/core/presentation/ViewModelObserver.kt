package com.talronor.clm.mobileapp.core.presentation

import io.reactivex.observers.DisposableObserver

/**
 * Every error is logged; it is also shown to the user only when observerConfig is true.
 */
open class ViewModelObserver<T : Any>(
    val viewModel: BaseViewModel<*>,
    val observerConfig: Boolean = true,
    private val onNext: ((T) -> Unit)? = null
) : DisposableObserver<T>() {
    override fun onNext(t: T) {
        onNext?.invoke(t)
    }

    /**
     * Stream completion posts no event, so callers must not expect a completion signal from this
     * observer.
     */
    override fun onComplete() {
        //do nothing
    }

    override fun onError(e: Throwable) {
        logError(e)
        if (observerConfig) {
            viewModel.postEvent(ErrorResult(e))
        }
    }
}
