/*
 * Sends a password reset request built from whichever of email, username and phone number the
 * caller passes, and any of them may be null. The request starts on a background scheduler, errors
 * pass through errorHandler, and completion is delivered on the foreground scheduler.
 */
package com.talronor.clm.mobileapp.login.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.data.ResetPasswordData
import io.reactivex.Completable

open class ResetPasswordUseCase(
    protected val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    protected val repository: LoginContract.LoginRepository,
    protected val applicationState: ApplicationContract.ApplicationState
): UseCase(schedulerApplier, applicationState), LoginContract.ResetPasswordUseCase {

    override fun resetPassword(email: String?, username: String?, phoneNumber: String?): Completable{

        // The username goes into the login field of ResetPasswordData. Values are passed along
        // unchecked, so a request with every field null still reaches the repository.
        return repository.resetPassword(
            ResetPasswordData(
                phoneNumber = phoneNumber,
                email = email,
                login = username
            )
        )
            .compose(schedulerApplier.startOnBackgroundCompletable())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

}
