/*
 * Holds a state contract whose default members report a finished sync and a connected network, and
 * whose sync transformers return each stream unchanged until an implementer overrides them.
 */
package com.talronor.clm.mobileapp.core

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

interface ApplicationContract {

    interface ApplicationState {
        enum class NetworkState {
            DISCONNECTED,
            CONNECTED,
            WIFI
        }

        enum class SyncState {
            ERROR_SYNCING,
            SYNCING,
            DONE_SYNCING
        }

        /**
         * The default getter emits DONE_SYNCING once and then completes; each read builds a new
         * Observable because the property has no backing field.
         */
        val syncState: Observable<SyncState>
            get() = Observable.just(SyncState.DONE_SYNCING)

        val networkState: Observable<NetworkState>
            get() = Observable.just(NetworkState.CONNECTED)

        /**
         * An identity transformer returns the upstream as it is, so applying it adds no sync
         * handling unless this method is overridden.
         */
        fun <T> handleOnSyncObservable(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable: Observable<T> -> observable }
        }

        fun <T> handleOnSyncSingle(): SingleTransformer<T, T> {
            return SingleTransformer { observable: Single<T> -> observable }
        }

        fun handleOnSyncCompletable(): CompletableTransformer {
            return CompletableTransformer { observable: Completable -> observable }
        }
    }
}
