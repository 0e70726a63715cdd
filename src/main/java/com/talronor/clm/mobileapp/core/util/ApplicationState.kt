package com.talronor.clm.mobileapp.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Responsible for providing the observable:
 * - [syncState] which tells us what is the state of synchronization.
 * - [networkState] which tells us whether we have network connection or not.
 */
class ApplicationState(internal var context: Context) : ApplicationContract.ApplicationState {

    /**
     * [ApplicationContract.ApplicationState.SyncState]
     */
    override val syncState : Observable<ApplicationContract.ApplicationState.SyncState>
        get() = syncStateSubject
    /**
     * Starts as SYNCING, so subscribers see syncing before any transformer has run.
     */
    private val syncStateSubject = BehaviorSubject.createDefault(ApplicationContract.ApplicationState.SyncState.SYNCING)

    /**
     * [ApplicationContract.ApplicationState.NetworkState]
     */
    override val networkState: Observable<ApplicationContract.ApplicationState.NetworkState>
        get() = ReactiveNetwork.observeNetworkConnectivity(context).map {
            // Any state other than CONNECTED or DISCONNECTED, such as CONNECTING, falls back to
            // DISCONNECTED.
            var state = ApplicationContract.ApplicationState.NetworkState.DISCONNECTED
            if (it.state() == NetworkInfo.State.DISCONNECTED) {
                state = ApplicationContract.ApplicationState.NetworkState.DISCONNECTED
            } else if (it.state() == NetworkInfo.State.CONNECTED &&
                it.type() == ConnectivityManager.TYPE_WIFI) {
                // Only a connected Wi-Fi link maps to WIFI; other connected types, such as mobile,
                // map to CONNECTED.
                state = ApplicationContract.ApplicationState.NetworkState.WIFI
            } else if (it.state() == NetworkInfo.State.CONNECTED) {
                state = ApplicationContract.ApplicationState.NetworkState.CONNECTED
            }
            state
        }

    // NOTE: There are 3 functions that do the same thing but for different type streams

    /**
     * [ApplicationContract.ApplicationState.handleOnSyncCompletable]
     */
    override fun handleOnSyncCompletable() : CompletableTransformer = CompletableTransformer { observer ->
        observer
            .doOnSubscribe {
                // Every subscription counts once; each must end in exactly one decrement or
                // DONE_SYNCING is never sent again.
                countToSyncing.incrementAndGet()
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.SYNCING)
            }
            .doOnDispose {
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
            // A Completable runs doOnDispose even when disposed after it ended; detaching on the end
            // keeps such a late dispose from counting down a second time.
            .onTerminateDetach()
            .doOnError {
                // Set state accordingly to app logic
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.ERROR_SYNCING)
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
            .doOnComplete {
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
                // The decrement and this read are separate steps, so two streams completing
                // together can both see 0 and both emit DONE_SYNCING.
                if(countToSyncing.get() == 0) {
                    // Don't set state to DONE_SYNCING if there is still some syncing in the app!
                    syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.DONE_SYNCING)
                }
            }
    }

    /**
     * [ApplicationContract.ApplicationState.handleOnSyncObservable]
     */
    override fun <T> handleOnSyncObservable() : ObservableTransformer<T, T> = ObservableTransformer { observer ->
        observer
            .doOnSubscribe {
                countToSyncing.incrementAndGet()
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.SYNCING)
            }
            .doOnDispose {
                // Preserve accuracy of counting (an Observable skips this once it has ended)
                countToSyncing.decrementAndGet()
            }
            .doOnError {
                // Set state accordingly to app logic
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.ERROR_SYNCING)
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
            .doOnComplete {
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
                if(countToSyncing.get() == 0) {
                    // Don't set state to DONE_SYNCING if there is still some syncing in the app!
                    syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.DONE_SYNCING)
                }
            }
    }

    /**
     * [ApplicationContract.ApplicationState.handleOnSyncSingle]
     */
    override fun <T> handleOnSyncSingle() : SingleTransformer<T, T> = SingleTransformer { observer ->
        observer
            .doOnSubscribe {
                countToSyncing.incrementAndGet()
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.SYNCING)
            }
            .doOnDispose {
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
            // As for the Completable: no second count-down for a dispose after the end.
            .onTerminateDetach()
            .doOnError {
                // Set state accordingly to app logic
                syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.ERROR_SYNCING)
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
            .doAfterSuccess {
                // Runs after doOnSuccess has decremented the counter.
                if(countToSyncing.get() == 0) {
                    // Don't set state to DONE_SYNCING if there is still some syncing in the app!
                    syncStateSubject.onNext(ApplicationContract.ApplicationState.SyncState.DONE_SYNCING)
                }
            }
            .doOnSuccess {
                // Preserve accuracy of counting
                countToSyncing.decrementAndGet()
            }
    }

    /**
     * Aggregates the current count of requests.
     *
     * Whenever somebody makes a request i.e. syncing - this counter goes upwards.
     * Whenever somebody's request is done i.e. done syncing - this counter goes downwards.
     *
     * The completable and observable transformers use it to set the state to
     * [ApplicationContract.ApplicationState.SyncState.DONE_SYNCING] only when no other request is still running.
     */
    companion object {
        /**
         * Kept in the companion, so every ApplicationState instance shares and changes this one
         * counter.
         */
        var countToSyncing = AtomicInteger()
    }
}
