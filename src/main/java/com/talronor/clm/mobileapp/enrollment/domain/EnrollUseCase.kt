/*
 * Enrolls a user and then signs them in as one Completable. Repository enrollment runs first. Then
 * the classes listed as removable in the Realm data configuration are deleted in an asynchronous
 * repository transaction. Then the login use case runs with the enrollment email and password.
 * Errors from any step go through the error handler.
 */
package com.talronor.clm.mobileapp.enrollment.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.CLMAddress
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class EnrollUseCase(private val errorHandler: Architecture.ErrorHandler,
                    internal val repository: EnrollContract.EnrollRepository,
                    private val schedulerApplier: Architecture.SchedulerApplier,
                    private val applicationState: ApplicationContract.ApplicationState,
                    private val loginUseCase: EnrollContract.LoginUseCase,
                    internal val realmDataConfig: RealmDataConfiguration):
    UseCase(schedulerApplier, applicationState),
    EnrollContract.EnrollUseCase {

    /**
     * andThen starts each step only after the previous one completes, so any failure skips the
     * remaining steps.
     */
    override fun enroll(enrollmentData: EnrollmentData): Completable {
        return repository.enroll(enrollmentData)
                .andThen(removeAllData())
                .andThen(getLoginCompletable(enrollmentData))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(schedulerApplier.startOnBackgroundCompletable())

    }

    /**
     * This runs while enroll builds the chain, so an address that is not a CLMAddress, or a null
     * email, throws from enroll directly rather than through the returned Completable.
     */
    open fun getLoginCompletable(enrollmentData: EnrollmentData): Completable {
        return loginUseCase.login((enrollmentData.address as CLMAddress).email!!, enrollmentData.password)
    }


    private fun removeAllData(): Completable {
        // Bridges the transaction's success and failure callbacks to the emitter. The transaction
        // is started on the main thread, and the login step continues on the io scheduler.
        return Completable.create { emitter ->
            repository.executeTransactionAsync ({ realm ->
                repository.removeAllDataInExecute(realm, *realmDataConfig.removableClasses)
            },
            {
                emitter.onComplete()
            },{
                emitter.onError(it)
            })
        }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())
    }
}
