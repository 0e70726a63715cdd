/*
 * Shows the stored partner list and refreshes it. The refresh takes a list from the repository and
 * replaces the stored partners with it inside one repository transaction. It then applies the
 * synchronization check, logging, error handling and the foreground scheduler.
 */
package com.talronor.clm.mobileapp.partner.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.talronor.clm.mobileapp.partner.data.Partner
import io.reactivex.Completable
import io.reactivex.Observable

class PartnerUseCase(
    private val repository: PartnerContract.PartnerRepository,
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
) : PartnerContract.PartnerUseCase {

    override fun getPartners(): Observable<List<Partner>> {
        return repository.getPartners()
    }

    /**
     * The inner Completable finishes only when the transaction's success callback fires. A failed
     * transaction reaches the chain through emitter.onError, so the later stages still see it.
     */
    override fun updatePartners(): Completable {
        return repository.fetchPartner()
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { partners ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            repository.deleteNotExistingInAndSaveInExecute(realm, partners, Partner::class.java)
                        },
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
                }
            }
            .compose(synchronizationUseCase.checkIfNeeded(Partner::class.java))
            .doOnError { ClmLogger.log("error partners") }
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }
}
