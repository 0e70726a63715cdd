/*
 * Supplies reusable RxJava transformers that move Completable, Observable and Single chains
 * between the io pool and the Android main thread. Callers apply them with compose; the startOn
 * variants use subscribeOn, while the changeTo variants use observeOn.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.Architecture
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerApplier : Architecture.SchedulerApplier {
    override fun changeToForeground() = CompletableTransformer { it.observeOn(AndroidSchedulers.mainThread()) }

    override fun <T> changeToForegroundObservable() = ObservableTransformer<T, T> { it.observeOn(AndroidSchedulers.mainThread()) }

    override fun <T> changeToForegroundSingle() = SingleTransformer<T, T> { it.observeOn(AndroidSchedulers.mainThread()) }

    /**
     * subscribeOn makes the upstream source itself run on the io pool, wherever it sits in the
     * chain.
     */
    override fun <T> startOnBackground() = ObservableTransformer<T, T> { it.subscribeOn(Schedulers.io()) }

    override fun startOnBackgroundCompletable() = CompletableTransformer { it.subscribeOn(Schedulers.io()) }

    override fun <T> startOnBackgroundSingle() = SingleTransformer<T, T> { it.subscribeOn(Schedulers.io()) }

    /**
     * observeOn moves only the steps after this point onto the io pool.
     */
    override fun <T> changeToBackgroundSingle() = SingleTransformer<T, T> { it.observeOn(Schedulers.io()) }
}
