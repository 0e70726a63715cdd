/*
 * Decides whether a data fetch may be skipped by keeping one LastUpdate record per type, attribute
 * name and attribute value, and records the outcome of each fetch. The checkIfNeeded transformers
 * wrap a fetch stream: on subscribe, handleSyncDisposable may cancel it, and on success or error,
 * doOnDataFetch saves a timestamp with an updated flag. isSynchronized and isLastUpdate read those
 * records, and the two clear methods delete them in asynchronous transactions.
 */
package com.talronor.clm.mobileapp.core.data.synchronize

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.realm.LastUpdate
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.realm.RealmObject

class DataSynchronizationManager(
    val repository: Architecture.LocalRepository,
    val schedulerApplier: Architecture.SchedulerApplier
) : DataSynchronizationContract.DataSynchronizationManager {

    override fun <T> checkIfNeeded(
        type: Class<T>,
        forced: Boolean,
        interval: Long,
        attributeName: String,
        attributeValue: String
    ): CompletableTransformer {
        return CompletableTransformer {
            // Disposing here cancels the subscription before any event, so neither doOnComplete
            // nor doOnError runs and no new timestamp replaces the recent one.
            it.doOnSubscribe { syncDisposable ->
                handleSyncDisposable(syncDisposable, type, attributeName, attributeValue, forced, interval)
            }
                .compose(schedulerApplier.changeToForeground())
                .doOnComplete {
                    doOnDataFetch(type, attributeName, attributeValue, true)
                }.doOnError {
                    // An error still saves a timestamp, but with updated false, so later
                    // non-forced subscriptions are not skipped and isSynchronized reports false.
                    doOnDataFetch(type, attributeName, attributeValue, false)
                }
        }
    }

    override fun <T1, T2> checkIfNeededObservable(
        type: Class<T1>,
        forced: Boolean,
        interval: Long,
        attributeName: String,
        attributeValue: String
    ): ObservableTransformer<T2, T2> {
        return ObservableTransformer {
            it.doOnSubscribe { syncDisposable ->
                handleSyncDisposable(syncDisposable, type, attributeName, attributeValue, forced, interval)
            }
                .compose(schedulerApplier.changeToForegroundObservable())
                .doOnComplete {
                    doOnDataFetch(type, attributeName, attributeValue, true)
                }.doOnError {
                    doOnDataFetch(type, attributeName, attributeValue, false)
                }
        }
    }

    override fun <T1, T2> checkIfNeededSingle(
        type: Class<T1>,
        forced: Boolean,
        interval: Long,
        attributeName: String,
        attributeValue: String
    ): SingleTransformer<T2, T2> {
        return SingleTransformer {
            it.doOnSubscribe { syncDisposable ->
                handleSyncDisposable(syncDisposable, type, attributeName, attributeValue, forced, interval)
            }
                .compose(schedulerApplier.changeToForegroundSingle())
                .doOnSuccess {
                    // Single signals success instead of completion, so the true record is written
                    // when the value arrives.
                    doOnDataFetch(type, attributeName, attributeValue, true)
                }.doOnError {
                    doOnDataFetch(type, attributeName, attributeValue, false)
                }
        }
    }

    override fun clearSyncTimestamps(): Completable {
        // Completes only from the success callback of the async transaction; a failure inside the
        // transaction is passed on to onError.
        return Completable.create { emitter ->
            repository.executeTransactionAsync(
                { realm -> repository.deleteAllInExecute(realm, LastUpdate::class.java) },
                { -> emitter.onComplete() },
                { err -> emitter.onError(err) }
            )
        }
    }

    /**
     * Looks the record up by type.name alone, without the attribute name and value that getCode
     * appends.
     */
    override fun <T> clearSyncTimestampForType(type: Class<T>): Completable {
        return Completable.create { emitter ->
            repository.executeTransactionAsync(
                { realm ->
                    val obj = repository.getByCode(realm, LastUpdate::class.java, type.name)
                    // Only a RealmObject result is deleted; any other result, including null,
                    // leaves the store unchanged, and the Completable still completes.
                    if(obj is RealmObject) obj.deleteFromRealm()
                },
                { -> emitter.onComplete() },
                { err -> emitter.onError(err) }
            )
        }
    }

    // Cancels the sync on the main thread when the data was updated successfully within the interval.
    internal fun <T> handleSyncDisposable(syncDisposable: Disposable, type: Class<T>, attributeName: String, attributeValue: String, forced: Boolean, interval: Long) {
        // Forced calls and calls on any thread not named main never skip. For example, with
        // interval 60000 and a successful record saved 10000 ms ago, 10000 <= 60000, so the sync
        // is cancelled.
        if(!forced && Thread.currentThread().name == "main"){
            val lastUpdate = repository.getByCode(LastUpdate::class.java, getCode(type, attributeName, attributeValue))
            if(lastUpdate != null && lastUpdate.updated && System.currentTimeMillis() - lastUpdate.date <= interval){
                syncDisposable.dispose()
            }
        }
    }

    /**
     * Stamps the key with the current time in milliseconds, the value that handleSyncDisposable
     * later subtracts from.
     */
    internal fun <T> doOnDataFetch(type: Class<T>, attributeName: String, attributeValue: String, updated: Boolean) {
        repository.save(LastUpdate(getCode(type, attributeName, attributeValue), System.currentTimeMillis(), updated))
    }

    /**
     * Plain concatenation with no separator: class com.a.Offer, name id and value 7 give
     * com.a.Offerid7.
     */
    private fun <T> getCode(type: Class<T>, attributeName: String, attributeValue: String) =
        type.name + attributeName + attributeValue

    override fun <T> isSynchronized(type: Class<T>, attributeName: String, attributeValue: String): Boolean {
        val lastUpdate = repository.getByCode(LastUpdate::class.java, getCode(type, attributeName, attributeValue))
        // A missing record and one saved after an error both count as not synchronized.
        return lastUpdate != null && lastUpdate.updated
    }

    override fun <T> isLastUpdate(type: Class<T>, attributeName: String, attributeValue: String): Observable<Boolean> {
        // Watches the LastUpdate whose code field equals the key and emits true while its value is
        // present, false otherwise.
        return repository.getObservable(LastUpdate::class.java, "code", getCode(type, attributeName, attributeValue))
            .map { it.value != null }
    }

}
