/*
 * Acts as an androidx.lifecycle Observer that unwraps each emitted ViewStateEvent and routes it by
 * result type to the matching UiEventHandler method.
 */
package com.talronor.clm.mobileapp.core.presentation.error

import androidx.lifecycle.Observer
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.ViewStateEvent

class ViewStateEventObserver(val uiEventHandler: UiEventHandler) : Observer<ViewStateEvent<out ResultEventData>> {

    override fun onChanged(errorEvent: ViewStateEvent<out ResultEventData>) {
        // Only a non-null contentIfNotHandled is dispatched; a null one is ignored, and result
        // types other than the four listed fall into the empty else branch.
        errorEvent.contentIfNotHandled?.let {
            when (it) {
                is SuccessResult -> uiEventHandler.handleSuccessEvent(it)
                is ErrorResult -> uiEventHandler.handleErrorEvent(it)
                is ProgressResult -> uiEventHandler.handleProgressEvent(it)
                is HideProgressResult -> uiEventHandler.handleHideProgressEvent(it)
                else -> {}
            }
        }
    }
}
