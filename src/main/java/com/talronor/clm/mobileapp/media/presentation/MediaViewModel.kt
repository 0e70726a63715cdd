/*
 * View model for the member's photo that subscribes to the media use case and writes each
 * failure's message into the state. Successful results are not stored. Every subscription is
 * registered through addToDisposables.
 */
package com.talronor.clm.mobileapp.media.presentation

import android.app.Application
import android.net.Uri
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException

/**
 * Loads, replaces and deletes the member's photo; failures end up as the state's message.
 */
class MediaViewModel(app: Application) : BaseViewModel<MediaContract.MediaViewState>(app), MediaContract.MediaViewModel {

    private val useCase: MediaContract.MediaUseCase = app.injector().instance()
    private val mediaController: MediaController = app.injector().instance()

    override fun getDefaultViewState() = MediaContract.MediaViewState()

    override fun getCustomerPhoto() {
        addToDisposables(useCase.getCustomerPhoto().subscribeBy(
            onSuccess = { it.close() },
            onError = { setState(state.copy(message = it.message ?: "")) }))
    }

    @Throws(IOException::class)
    override fun updateCustomerPhoto(uri: Uri) {
        // mediaController.updateCustomerPhoto(uri) builds the upload part before anything
        // subscribes. An IOException thrown while building it reaches the caller, as @Throws
        // declares, not onError.
        addToDisposables(useCase.updateCustomerPhoto(mediaController.updateCustomerPhoto(uri)).subscribeBy(
            onError = { setState(state.copy(message = it.message ?: "")) }))
    }

    override fun deleteCustomerPhoto() {
        addToDisposables(useCase.deleteCustomerPhoto().subscribeBy(
            onError = { setState(state.copy(message = it.message ?: "")) }))
    }
}
