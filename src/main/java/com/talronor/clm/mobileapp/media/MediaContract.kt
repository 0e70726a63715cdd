/*
 * Defines the media feature's contracts: presenters for cropping, picking and scanning, a view
 * model and use case for the customer photo, a repository, a permission provider, and a view
 * state. The view model's three photo calls match the use case's, whose signatures repeat the
 * repository's exactly. Results travel as RxJava Single or Completable streams that carry an
 * OkHttp Response or take a multipart avatar part. Presenters report cropping and scanning results
 * through listener callbacks.
 */
package com.talronor.clm.mobileapp.media

import android.content.Intent
import android.net.Uri
import com.canhub.cropper.CropImageView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.Response
import java.io.IOException

interface MediaContract {

    //Presenter
    interface MediaPresenter : Architecture.Presenter {
        /**
         * When cropShape is omitted it is null; the cropped result comes back through the
         * CropperListener.
         */
        fun startCameraActivity(
            listener: MediaController.CropperListener,
            cropShape: CropImageView.CropShape? = null
        )

        fun startImageCropper(
            path: String,
            listener: MediaController.CropperListener,
            cropShape: CropImageView.CropShape? = null
        )

        /**
         * Overload of the path version that starts cropping from an Intent instead of a file path
         * string.
         */
        fun startImageCropper(
            data: Intent,
            listener: MediaController.CropperListener,
            cropShape: CropImageView.CropShape? = null
        )

        fun chooseOrTakePhoto(
            listener: MediaController.CropperListener,
            cropShape: CropImageView.CropShape? = null
        )

        /**
         * extraMimeTypes limits what can be picked, and requestCode lets the caller match the
         * returned result.
         */
        fun chooseGallery(extraMimeTypes: Array<String>, requestCode: Int)
        fun chooseFile(extraMimeTypes: Array<String>, requestCode: Int)
    }

    interface ScannerPresenter : Architecture.Presenter {
        fun startScannerActivity(listener: ScannerController.ScannerListener?)
    }

    //ViewModel
    interface MediaViewModel : Architecture.ViewModel<MediaViewState> {
        fun getCustomerPhoto()
        @Throws(IOException::class)
        fun updateCustomerPhoto(uri: Uri)
        fun deleteCustomerPhoto()
    }

    // UseCase
    interface MediaUseCase : Architecture.UseCase {
        /**
         * Emits the raw OkHttp Response, not a parsed model, so callers read its status and body.
         */
        fun getCustomerPhoto(): Single<Response>
        /**
         * Takes the avatar already packed as a multipart part; the Completable signals only
         * completion or error.
         */
        fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable
        fun deleteCustomerPhoto(): Completable
    }

    //Repository
    interface MediaRepository : Architecture.Repository {
        fun getCustomerPhoto(): Single<Response>
        fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable
        fun deleteCustomerPhoto(): Completable
    }

    //Views

    interface SyngentaProductCode {
        /**
         * Every field except id is a nullable String, points and dateOfScan included.
         */
        var id: Long
        var productCode: String?
        var dateOfScan: String?
        var points: String?
        var status: String?
    }

    interface ScannerView : Architecture.Screen<ScannerPresenter>, BaseView

    interface ScannerUseCase : Architecture.UseCase

    interface ScannerRepository : Architecture.Repository

    //Providers
    interface MediaProvider : Architecture.CLMCallback {

        /**
         * Each listener pairs one callback for a granted permission with one for a denied
         * permission.
         */
        interface ReadListener {
            fun onReadExternalPermissionGranted()
            fun onReadExternalPermissionDenied()
        }

        interface WriteListener {
            fun onWriteExternalPermissionGranted()
            fun onWriteExternalPermissionDenied()
        }

        interface CameraListener {
            fun onCameraPermissionGranted()
            fun onCameraPermissionDenied()
        }

        fun requestCameraPermission(listener: CameraListener)
        fun requestReadExternalPermission(listener: ReadListener)
        fun requestWriteExternalPermission(listener: WriteListener)
        /**
         * These synchronous checks let a caller skip the request when the permission is already
         * held.
         */
        fun isCameraPermissionGranted(): Boolean
        fun isReadExternalPermissionGranted(): Boolean
        fun isWriteExternalPermissionGranted(): Boolean
    }

    /**
     * The message defaults to empty, so a state can be built without arguments.
     */
    data class MediaViewState(val message: String = "")

    companion object {
        /**
         * Scan time in milliseconds: 1000L is one second.
         */
        const val SCANNING_TIME_MILLIS = 1000L
    }
}
