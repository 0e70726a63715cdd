/*
 * Declares a manager that decides whether data of a given class needs to be synchronized again,
 * plus interval constants in milliseconds. Its check methods return Rx transformers to be composed
 * into a Single, Observable or Completable chain with compose(). The other methods clear or query
 * sync timestamps for one type or for all types.
 */
package com.talronor.clm.mobileapp.core

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

interface DataSynchronizationContract {

    interface DataSynchronizationManager {

        /**
         * Every default transformer returns its upstream unchanged, so a manager that does not
         * override these performs no check. The default interval is MINUTE * 5 = 300000 ms.
         */
        fun <T1, T2> checkIfNeededSingle(
                type: Class<T1>,
                forced: Boolean = false,
                interval: Long = SynchronizationInterval.MINUTE * 5,
                attributeName: String = "",
                attributeValue: String = ""
        ): SingleTransformer<T2, T2> = SingleTransformer { it }

        fun <T1, T2> checkIfNeededObservable(
                type: Class<T1>,
                forced: Boolean = false,
                interval: Long = SynchronizationInterval.MINUTE * 5,
                attributeName: String = "",
                attributeValue: String = ""
        ): ObservableTransformer<T2, T2> = ObservableTransformer { it }

        /**
         * Completable variant of the checks above. Its filter parameters are named fieldName and
         * fieldValue rather than attributeName and attributeValue.
         */
        fun <T> checkIfNeeded(
                type: Class<T>,
                forced: Boolean = false,
                interval: Long = SynchronizationInterval.MINUTE * 5,
                fieldName: String = "",
                fieldValue: String = ""
        ): CompletableTransformer = CompletableTransformer { it }

        fun <T> clearSyncTimestampForType(type: Class<T>): Completable

        fun <T> isSynchronized(type: Class<T>, attributeName : String, attributeValue : String): Boolean

        fun clearSyncTimestamps(): Completable

        fun <T> isLastUpdate(type: Class<T>, attributeName : String = "", attributeValue : String = ""): Observable<Boolean>
    }

    interface SynchronizationInterval {
        companion object {
            /**
             * All values are milliseconds: HOUR = 60 * MINUTE = 3600000, and DAY = 24 * HOUR =
             * 86400000.
             */
            const val SECOND: Long = 1000
            const val MINUTE: Long = 60000
            const val HOUR: Long = 3600000
            const val DAY: Long = 86400000
        }

        fun getInterval(): Long
    }

}
