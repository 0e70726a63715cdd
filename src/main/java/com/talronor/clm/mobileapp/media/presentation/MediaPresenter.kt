/*
 * Thin presenter for capturing, choosing and cropping images that looks up a MediaController in
 * the injector and forwards each call to it unchanged. It keeps no state of its own. The cropper
 * listener and optional crop shape are passed straight through.
 */
package com.talronor.clm.mobileapp.media.presentation

import android.content.Intent
import com.canhub.cropper.CropImageView
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

/**
 * Hands every request to the shared MediaController, which owns the listeners and results.
 */
class MediaPresenter(injector: Kodein) : MediaContract.MediaPresenter {

    /**
     * Resolved once at construction, so each presenter keeps whichever controller the injector
     * returned at that moment.
     */
    private val controller: MediaController = injector.instance()

    override fun startCameraActivity(listener: MediaController.CropperListener, cropShape: CropImageView.CropShape?) =
        controller.startCameraActivity(listener, cropShape)

    override fun startImageCropper(path: String, listener: MediaController.CropperListener, cropShape: CropImageView.CropShape?) =
        controller.startImageCropper(path, listener, cropShape)

    override fun startImageCropper(data: Intent, listener: MediaController.CropperListener, cropShape: CropImageView.CropShape?) =
        controller.startImageCropper(data, listener, cropShape)

    /**
     * The combined choose-or-take action maps to the controller's startMediaIntent.
     */
    override fun chooseOrTakePhoto(listener: MediaController.CropperListener, cropShape: CropImageView.CropShape?) =
        controller.startMediaIntent(listener, cropShape)

    /**
     * chooseGallery and chooseFile both call openChooseFile with the same arguments, so they
     * behave identically here.
     */
    override fun chooseGallery(extraMimeTypes: Array<String>, requestCode: Int) =
        controller.openChooseFile(extraMimeTypes, requestCode)

    override fun chooseFile(extraMimeTypes: Array<String>, requestCode: Int) =
        controller.openChooseFile(extraMimeTypes, requestCode)
}
