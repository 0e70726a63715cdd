package com.talronor.clm.mobileapp.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMSortPredicate
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.ViewStateEvent

/**
 * Placeholder model: state calls return defaults and observer registration does nothing.
 */
internal class StubViewModel : Architecture.ViewModel<Any> {
    /**
     * Starts from a default predicate and keeps it for the object's lifetime, since setSort
     * ignores its argument.
     */
    private var sort: CLMSortPredicate = CLMSortPredicate()

    override fun getSort(): CLMSortPredicate {
        return sort
    }

    override fun callErrorAction(errorCause: Throwable) {
        TODO("not implemented")
    }

    /**
     * Returns a fresh Any on each call, so two states never compare equal.
     */
    override fun getState(): Any {
        return Any()
    }

    /**
     * Throws NotImplementedError, so callers must not request LiveData from this model.
     */
    override fun getModel(): LiveData<Any> {
        TODO("Not yet implemented")
    }

    /**
     * Registered observers are never called, because no state is ever emitted.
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

    /**
     * The value is discarded; getSort keeps returning the initial predicate.
     */
    override fun setSort(value: CLMSortPredicate) {
    }

    override fun stopObserving(observer: Observer<Any>) {

    }

}
