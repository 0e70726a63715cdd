package com.talronor.clm.mobileapp.core.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.error.ViewStateEventObserver
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screen presenters: follows the view model's state and events, and hands the events
 * it does not handle itself to the uiEventHandler.
 */
abstract class BasePresenter<S : Any, VM : Architecture.ViewModel<S>>(
    val viewModel: VM,
    private val uiEventHandler: Architecture.UiEventHandler
) : Architecture.Presenter, LifecycleObserver, BaseViewModel.ClmObserver<S>, Architecture.UiEventHandler {

    /** Subscriptions of the presenter, cleared when its lifecycle owner is destroyed. */
    protected val disposables = CompositeDisposable()

    override fun onViewStateChanged(state: S) {}

    override fun handleSuccessEvent(successResult: SuccessResult) = uiEventHandler.handleSuccessEvent(successResult)

    override fun handleErrorEvent(errorResult: ErrorResult) = uiEventHandler.handleErrorEvent(errorResult)

    override fun handleProgressEvent(progressResult: ProgressResult) = uiEventHandler.handleProgressEvent(progressResult)

    override fun handleHideProgressEvent(hideProgressResult: HideProgressResult) =
        uiEventHandler.handleHideProgressEvent(hideProgressResult)

    /** Starts following the view model's state and one-time events for the owner's lifetime. */
    fun observe(owner: LifecycleOwner) {
        viewModel.observe(owner, this)
        viewModel.observeEvents(owner, ViewStateEventObserver(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribe() {
        disposables.clear()
    }
}
