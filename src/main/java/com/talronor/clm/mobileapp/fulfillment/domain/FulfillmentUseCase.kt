/*
 * Drives virtual card data through the fulfillment repository. updateVirtualCards fetches
 * identifiers, keeps active ones, saves them in one async transaction, then applies the
 * synchronization check, error handling and foreground scheduling. Reads and wallet additions
 * delegate to the repository.
 */
package com.talronor.clm.mobileapp.fulfillment.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.data.model.JWTResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The repository must also be an Architecture.LocalRepository, because updateVirtualCards casts it
 * inside the transaction.
 */
open class FulfillmentUseCase(protected val errorHandler: Architecture.ErrorHandler,
                              protected val repository:FulfillmentContract.FulFillmentRepository,
                              private val schedulerApplier: Architecture.SchedulerApplier,
                              protected val applicationState: ApplicationContract.ApplicationState,
                              protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager):
    UseCase(schedulerApplier,applicationState),FulfillmentContract.FulfillmentUseCase{
    /**
     * forced is only handed on to synchronizationUseCase.checkIfNeeded.
     */
    override fun updateVirtualCards(forced: Boolean): Completable {
        // The list is emitted only from the transaction's success callback, so saving finishes
        // first; each element then maps to an empty Completable, leaving completion or error as
        // the only result.
        return repository.fetchIdentifiers()
            .map {
                    // Statuses A, C, A leave two identifiers, and only these two reach the
                    // transaction.
                    remoteIdentifiers -> remoteIdentifiers.filter { remoteIdentifier ->  remoteIdentifier.status == Identifier.STATUS_ACTIVE }
            }
            .flatMapObservable { remoteIdentifiers -> Observable.create<List<Identifier>> { emitter->
                repository.executeTransactionAsync(
                    transaction = { localRealm ->
                        (repository as Architecture.LocalRepository).deleteNotExistingInAndSaveInExecute(
                            localRealm,
                            remoteIdentifiers,
                            Identifier::class.java,
                            Identifier.FIELD_ID,
                            Architecture.IdFieldType.LONG
                        )
                    },
                    success = {
                        emitter.onNext(remoteIdentifiers)
                        emitter.onComplete()
                    },
                    error = { error ->
                        emitter.onError(error)
                    }
                )
            }}
            .flatMapIterable { remoteIdentifiers -> remoteIdentifiers }
            .flatMapCompletable { Completable.complete() }
            .compose(synchronizationUseCase.checkIfNeeded(Identifier::class.java, forced))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Returns the repository stream as is, without the scheduling or error wrapping
     * updateVirtualCards adds.
     */
    override fun getVirtualCards(): Observable<List<Identifier>> {
        return repository.getIdentifiers()
    }
    /**
     * Passes straight to the repository with no filtering, scheduling or error handling.
     */
    override fun addCardToWallet(identifierNo: String):Single<JWTResponse> {
        return  repository.addCardToWallet(identifierNo)
    }

}
