/*
 * Domain layer for the member's photo that forwards each call to the repository and adds threading
 * and error handling. The fetch goes through schedulerApplier's foreground transformer, while
 * upload and delete observe on AndroidSchedulers.mainThread directly. All three then pass through
 * an errorHandler transformer.
 */
package com.talronor.clm.mobileapp.media.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.media.MediaContract
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.Response

/**
 * Results are delivered on the main thread with errors passed through the error handler.
 */
class MediaUseCase(
    private val repository: MediaContract.MediaRepository,
    applicationState: ApplicationContract.ApplicationState,
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier
) : UseCase(schedulerApplier, applicationState), MediaContract.MediaUseCase {

    /**
     * The emitted Response holds an open body, which the subscriber has to close.
     */
    override fun getCustomerPhoto(): Single<Response> = repository.getCustomerPhoto()
        .compose(schedulerApplier.changeToForegroundSingle())
        .compose(errorHandler.handleSingleError())

    /**
     * handleErrorOnCompletable is composed after observeOn, so whatever it does with an error runs
     * on the main thread.
     */
    override fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable = repository.updateCustomerPhoto(avatar)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .compose(errorHandler.handleErrorOnCompletable())

    override fun deleteCustomerPhoto(): Completable = repository.deleteCustomerPhoto()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .compose(errorHandler.handleErrorOnCompletable())
}
