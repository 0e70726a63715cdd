/*
 * Relays a Maybe's value to the optional callback and ignores empty completion; errors are logged,
 * then always posted as ErrorResult.
 */
package com.talronor.clm.mobileapp.core.presentation

import io.reactivex.observers.DisposableMaybeObserver

open class ViewModelMaybeObserver<T : Any>(
    val viewModel: BaseViewModel<*>,
    private val onSuccess: ((T) -> Unit)? = null
) : DisposableMaybeObserver<T>() {
    override fun onSuccess(t: T) {
        onSuccess?.invoke(t)
    }

    override fun onComplete() {
        //do nothing
    }

    override fun onError(e: Throwable) {
        logError(e)
        viewModel.postEvent(ErrorResult(e))
    }
}
