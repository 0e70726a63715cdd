/*
 * Implements Architecture.ViewModel with no real behaviour: sort stays at its default, state
 * yields a new Any on every read, and the observe and stopObserving methods discard their
 * arguments without registering anything.
 */
package com.talronor.clm.mobileapp.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMSortPredicate
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.ViewStateEvent

internal class StubViewModel : Architecture.ViewModel<Any> {
    /**
     * Starts from a default predicate and keeps it for the object's lifetime, since the setter
     * ignores its argument.
     */
    override var sort: CLMSortPredicate = CLMSortPredicate()
        set(value) {
        }

    override fun callErrorAction(errorCause: Throwable) {
        TODO("not implemented")
    }

    /**
     * A new object is made on each read, so two reads are never equal by reference.
     */
    override val state: Any
        get() = Any()

    override val model: LiveData<Any>
        get() = TODO("Not yet implemented")

    /**
     * No observer is stored, so observers passed here never receive callbacks.
     */
    override fun observe(
        lifecycleOwner: LifecycleOwner,
        observer: BaseViewModel.ClmObserver<Any>
    ) {

    }

    override fun observeEvents(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<ViewStateEvent<ResultEventData>>
    ) {

    }

    override fun stopObserving(observer: Observer<Any>) {

    }

}
