/*
 * Keeps a screen's view state and its result events in LiveData and ties RxJava subscriptions to
 * the view model's lifetime. State comes in through setState, which also records it in latestState
 * so reducers can build on it, and goes out to observers registered with observe. Each Rx helper
 * adds its subscription to one CompositeDisposable, which is cleared when the view model is
 * cleared.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmDisposableSingleObserver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel<T : Any>(app: Application): AndroidViewModel(app), Architecture.ViewModel<T>, CLMListViewModel {

    private val mutableModel = MutableLiveData<T>()
    /**
     * Written before the LiveData value, so a reducer run just after a background postValue builds
     * on the new state rather than on a value not yet delivered.
     */
    @Volatile
    private var latestState: T? = null
    protected abstract fun getDefaultViewState(): T
    override val model: LiveData<T>
        get() = mutableModel

    /**
     * Before any setState this returns a new default state on every read, not a stored one.
     * Assigning it posts the new state through setState.
     */
    override var state: T
        get() = mutableModel.value ?: getDefaultViewState()
        set(value) = setState(value)

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        observer: ClmObserver<T>
    ) {
        mutableModel.observe(lifecycleOwner, observer)
    }

    override fun stopObserving(observer: Observer<T>) {
        mutableModel.removeObserver(observer)
    }

    var singleton: CLMDialogViewModel = CLMDialogViewModel
    override var sort: CLMSortPredicate = CLMSortPredicate()

    private val events = MutableLiveData<ViewStateEvent<ResultEventData>>()
    override fun observeEvents(lifecycleOwner: LifecycleOwner, observer: Observer<ViewStateEvent<ResultEventData>>) {
        events.observe(lifecycleOwner, observer)
    }

    @JvmName("postState")
    fun setState(model: T) {
        latestState = model
        // On the main thread the value is set at once. From other threads postValue delivers it
        // later, and if several posts happen before delivery, observers see only the last one.
        if (Thread.currentThread() == Looper.getMainLooper()?.thread) {
            mutableModel.value = model
        } else {
            mutableModel.postValue(model)
        }
    }

    /** Sets the state that the reducer makes from the current one. */
    fun setState(reducer: T.() -> T) = synchronized(mutableModel) { setState((latestState ?: state).reducer()) }

    fun postEvent(eventData: ResultEventData) {
        if (Thread.currentThread() == Looper.getMainLooper()?.thread) {
            events.value = ViewStateEvent(eventData)
        } else {
            events.postValue(ViewStateEvent(eventData))
        }
    }

    protected val disposables = CompositeDisposable()

    /**
     * The observer itself goes into disposables, because subscribing with an observer returns
     * nothing to keep.
     */
    fun <T> Single<T>.subscribeOnBackgroundScheduler(subscriber: ClmDisposableSingleObserver<T>) {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber).let {
                addToDisposables(subscriber)
            }
    }

    /**
     * Only delivery moves to the main thread; the upstream keeps running on its own threads.
     */
    fun <T> Observable<T>.subscribeOnMainScheduler(observer: DisposableObserver<T>) {
        observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer).let { addToDisposables(it) }
    }

    fun Completable.subscribeOnMainScheduler(observer: Action) {
        observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer).let { addToDisposables(it) }
    }

    protected fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Clearing disposes the current subscriptions but leaves the composite usable for new ones.
     */
    open fun clear() = disposables.clear()

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    interface ClmObserver<T>: Observer<T> {
        fun onViewStateChanged(state: T)

        override fun onChanged(t: T) {
            // Null values are skipped, so onViewStateChanged never receives null.
            t?.let { onViewStateChanged(it) }
        }
    }

    interface ChatViewState {
        val newMessageCounter: Int
    }

    interface ApplicationViewState {
        val stateNetwork: String?
        val stateSync: String?

        val loadingState: Architecture.CLMLoadingState
            get() = Architecture.CLMLoadingState.LOADED
    }

    override fun callErrorAction(errorCause: Throwable) {}

}
