/*
 * Wraps a contact repository with error handling and scheduler transformers. Sending a case passes
 * straight through to the repository. Fetching named mobile content downloads it, turns a 404 into
 * empty content, and saves the result in an asynchronous repository transaction before completing.
 * Stored contents are read back from the repository as they are.
 */
package com.talronor.clm.mobileapp.communication.domain

import com.talronor.clm.mobileapp.communication.data.model.ContactDataContract
import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.communication.data.model.realm.MobileContentImpl
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.UseCase
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.HttpException

class ContactUseCase(
    val repository: ContactContract.ContactRepository,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    private val errorHandler: Architecture.ErrorHandler,
    private val applicationState: ApplicationContract.ApplicationState,
    private val schedulerApplier: Architecture.SchedulerApplier
) : UseCase(schedulerApplier, internetNetworkState), ContactContract.ContactUseCase {

    /**
     * Unlike fetchMobileContent, only the error handler and foreground transformers are composed
     * here, so where the send work starts is left to the repository.
     */
    override fun sendCase(sendCaseRequest: ContactDataContract.Request.SendCaseRequest): Completable {
        return repository.sendCase(sendCaseRequest)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * The returned Completable finishes only after the asynchronous transaction reports success,
     * and fails with the transaction's error, so callers observe the save and not just the
     * download.
     */
    override fun fetchMobileContent(name: String): Completable =
        repository.fetchMobileContent(name)
            .compose(schedulerApplier.startOnBackgroundSingle())
            .compose(schedulerApplier.changeToForegroundSingle())
            .onErrorReturn {
                // a missing content (404) is stored as an empty one
                if (it is HttpException && it.code() == 404) {
                    // This empty MobileContentImpl then flows into the same save step as real
                    // content.
                    MobileContentImpl()
                } else {
                    // Rethrowing inside onErrorReturn turns any other failure, such as an HTTP 500
                    // or a network error, back into an error signal that reaches
                    // handleErrorOnCompletable.
                    throw it
                }
            }
            .flatMapCompletable { mobileContentResponse ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        transaction = { realm ->
                            repository.saveInExecute(realm, mobileContentResponse)
                        },
                        success = { emitter.onComplete() },
                        error = { emitter.onError(it) }
                    )
                }
            }
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())

    /**
     * Returned without error handling or scheduler transformers, so subscribers get the repository
     * stream unchanged.
     */
    override fun getMobileContents(): Observable<List<MobileContent>> =
        repository.getMobileContents()
}
