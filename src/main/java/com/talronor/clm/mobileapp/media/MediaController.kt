/*
 * Runs image capture, picking, cropping and upload preparation for the current activity through
 * the cropper library. Each public entry point stores a listener and crop shape, then either
 * requests runtime permissions or launches a picker, camera or file chooser. Results come back
 * through activityResult and onRequestPermissionsResult, which this instance registers for with
 * the injected callbacks handler when it is constructed. Those two methods match request codes,
 * resume a flow after a permission is granted, and pass the cropped Uri or an error message to the
 * stored listener. The listener, crop shape, pending Uri and chooser code are shared fields, so
 * each start call replaces what it sets for any flow still in progress.
 */
package com.talronor.clm.mobileapp.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaController(private val injector: Kodein) : Architecture.CLMCallback {

    /**
     * CAMERA_REQUEST_CODE tags the camera intent sent by startCamera, and CAMERA_PERMISSION_CODE
     * tags the permission request sent by startCameraActivity.
     */
    companion object {
        val CAMERA_REQUEST_CODE = 571
        val CAMERA_PERMISSION_CODE = 897
        val CAMERA_CHOOSE_FILE: Int = 896
    }

    /**
     * Receives the outcome of whichever flow was started last. While it is null, results are
     * dropped through the safe calls.
     */
    private var uriListener: CropperListener? = null
    private val mediaProvider: MediaContract.MediaProvider = injector.instance()
    private var app: Application = injector.instance()
    private var cropShape: CropImageView.CropShape? = null
    /**
     * chooseFile sends this as EXTRA_MIME_TYPES, and openChooseFile overwrites it before every
     * chooser launch.
     */
    private var extraMimeTypes: Array<String> = arrayOf("image/jpeg, image/png")
    /**
     * Set only by openChooseFile. The null checks keep the chooser branches from matching before
     * then.
     */
    private var requestCode: Int? = null
    /**
     * Holds the picked image while READ_EXTERNAL_STORAGE is requested, so that a grant can crop it
     * later.
     */
    private var pendingCropUri: Uri? = null
    var styleResolver: CLMResourcesResolver = injector.instance()

    interface CropperListener {
        fun onUri(uri: Uri)
        fun onError(errorMessage: String)
    }

    init {
        // Every instance is added to the handler as soon as it is created.
        val callbackHadler: Architecture.CLMCallbacksHandler = injector.instance()
        callbackHadler.addCallback(this)
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful pick from the cropper library's chooser goes on to cropping, which may
        // first need a storage permission.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startCropActivity(data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                result?.uriContent?.let {
                    uriListener?.onUri(it)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                uriListener?.onError(result?.error?.message ?: "Unexpected error :<")
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val photoUri = CropImage.getPickImageResultUriContent(injector.instance<ActivityWrapper>().activity!!.baseContext, data)
                startCropImageActivity(photoUri, cropShape)
            }
        } else if (this.requestCode != null && this.requestCode == requestCode) {
            CropImage.getPickImageResultUriContent(injector.instance<ActivityWrapper>().activity!!.baseContext, data)
        }
    }

    /**
     * If the library says reading this Uri needs storage permission, the Uri is parked in
     * pendingCropUri and cropping resumes in onRequestPermissionsResult. Otherwise it is cropped
     * right away.
     */
    private fun startCropActivity(data: Intent?) {

        val imageUri = CropImage.getPickImageResultUriContent(injector.instance<ActivityWrapper>().activity!!.baseContext, data)
        var requirePermissions = false
        if (CropImage.isReadExternalStoragePermissionsRequired(injector.instance<ActivityWrapper>().activity!!.baseContext, imageUri)) {

            requirePermissions = true
            pendingCropUri = imageUri
            ActivityCompat.requestPermissions(injector.instance<ActivityWrapper>().activity!!,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE)
        }

        if (!requirePermissions) {
            startCropImageActivity(imageUri, cropShape)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The code startMediaIntent sends: granting resumes the picker and denial is reported to
        // the listener.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(injector.instance<ActivityWrapper>().activity!!)
            } else {
                uriListener?.onError("Cancelling, required permissions are not granted")
            }
        }
        // This is the storage request from startCropActivity. A grant crops the Uri that was
        // parked in pendingCropUri.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropImageActivity(pendingCropUri, cropShape)
            } else {
                uriListener?.onError("Cancelling, required permissions are not granted")
            }
        }
        // This is the request from startCameraActivity.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                uriListener?.onError("Cancelling, required permissions are not granted")
            }
        }
        // These checks are separate ifs, so a code that matches more than one of them runs each
        // one. Only the first grant result is read. With the arrays used here that entry is
        // CAMERA, so a camera grant alone continues the flow. For example,
        // openChooseFile(requestCode = 42) followed by a grant calls chooseFile(42).
        if (this.requestCode != null && requestCode == this.requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseFile(requestCode)
            } else {
                uriListener?.onError("Cancelling, required permissions are not granted")
            }
        }
    }

    /**
     * Opens the library's pick-image chooser. If camera permission is needed first, the chooser is
     * reopened from onRequestPermissionsResult after the grant.
     */
    fun startMediaIntent(listener: CropperListener, cropShape: CropImageView.CropShape?) {
        uriListener = listener
        this.cropShape = cropShape

        if (CropImage.isExplicitCameraPermissionRequired(injector.instance<ActivityWrapper>().activity!!.baseContext)) {
            ActivityCompat.requestPermissions(
                injector.instance<ActivityWrapper>().activity!!,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE)
        } else {
            CropImage.startPickImageActivity(injector.instance<ActivityWrapper>().activity!!)
        }
    }

    /**
     * The finished crop returns through the CROP_IMAGE_ACTIVITY_REQUEST_CODE branch of
     * activityResult. The cast throws if no activity is present.
     */
    private fun startCropImageActivity(photoUri: Uri?, cropShape: CropImageView.CropShape?) {
        val activity = injector.instance<ActivityWrapper>().activity as Activity
        CropImage.activity(photoUri)
            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
            .setGuidelinesColor(ContextCompat.getColor(activity, R.color.primary_color))
            .setGuidelinesThickness(2f)
            .setBackgroundColor(ContextCompat.getColor(activity, R.color.black_54))
            .setBorderLineColor(ContextCompat.getColor(activity, R.color.primary_color))
            .setBorderLineThickness(5f)
            .setBorderCornerColor(ContextCompat.getColor(activity, R.color.transparent))
            .setActivityMenuIconColor(ContextCompat.getColor(activity, R.color.white))
            .setAllowRotation(false)
            .setAllowFlipping(false)
            .setActivityTitle(activity.getString(R.string.labels_cma_media_cut_photo))
            .setCropMenuCropButtonTitle(activity.getString(R.string.crop_image_menu_crop))
            .also {
                // When no shape is given, the default is an oval at a 1:1 ratio with the output
                // resized to fit inside 160x160. A given shape keeps the library's default ratio
                // and size.
                cropShape?.let { shape -> it.setCropShape(shape) } ?: run {
                    it.setCropShape(CropImageView.CropShape.OVAL)
                        .setAspectRatio(1, 1)
                        .setRequestedSize(160, 160, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
                }
            }
            .start(activity)
    }

    /**
     * Decodes the image, re-encodes it as JPEG at quality 100 into the cache file "avatar", and
     * wraps that file as the form field "file". The file is overwritten on every call. If no
     * content type can be found, the final !! throws.
     */
    @Throws(IOException::class)
    fun updateCustomerPhoto(uri: Uri): MultipartBody.Part {
        val bitmap = MediaStore.Images.Media.getBitmap(app.contentResolver, uri)
        val file = File(app.cacheDir, "avatar")
        // If the file already exists, createNewFile returns false, but FileOutputStream truncates
        // the file anyway.
        file.createNewFile()
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bitmapData = stream.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()
        var contentType = app.contentResolver.getType(uri)

        if (contentType == null) {
            val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            if (fileExtension != null) {
                contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            }
        }
        var avatarPart: MultipartBody.Part? = null
        if (contentType != null) {
            val requestFile = RequestBody.create(MediaType.parse(contentType), file)
            avatarPart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
        return avatarPart!!
    }

    /**
     * Opens the camera straight away. If the permission has not been granted, the camera launch
     * itself decides what happens.
     */
    fun startCameraActivityWithoutAskingOnPermission(listener: CropperListener, aCropShape: CropImageView.CropShape?) {
        uriListener = listener
        cropShape = aCropShape
        startCamera()
    }

    /**
     * The camera result is cropped through the CAMERA_REQUEST_CODE branch of activityResult.
     */
    fun startCameraActivity(listener: CropperListener, aCropShape: CropImageView.CropShape?) {
        uriListener = listener
        cropShape = aCropShape

        if (CropImage.isExplicitCameraPermissionRequired(injector.instance<ActivityWrapper>().activity!!.baseContext)) {
            ActivityCompat.requestPermissions(
                injector.instance<ActivityWrapper>().activity!!,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                CAMERA_PERMISSION_CODE)
        } else {
            startCamera()
        }
    }

    /**
     * If no activity is present, nothing is launched and the listener is never told. The read-URI
     * flag lets the camera app use the output Uri supplied by the library.
     */
    private fun startCamera() {
        injector.instance<ActivityWrapper>().activity.also {
            it?.let { activity ->
                val intent = CropImage.getCameraIntent(
                    activity.baseContext,
                    CropImage.getCaptureImageOutputUriContent(activity.baseContext)
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        }
    }

    fun startImageCropper(path: String, listener: CropperListener, cropShape: CropImageView.CropShape?) {
        uriListener = listener
        startCropImageActivity(Uri.fromFile(File(path)), cropShape)
    }

    /**
     * Takes an intent returned by the picker and goes through the same permission check as
     * activityResult.
     */
    fun startImageCropper(data: Intent?, listener: CropperListener, cropShape: CropImageView.CropShape?) {
        uriListener = listener
        this.cropShape = cropShape
        startCropActivity(data)
    }

    /**
     * The permission request reuses the caller's requestCode, so onRequestPermissionsResult can
     * send a grant on to chooseFile. The caller's code is also what the chooser result returns
     * with.
     */
    fun openChooseFile(extraMimeTypes: Array<String> = arrayOf("image/*"), requestCode: Int) {
        this.extraMimeTypes = extraMimeTypes
        this.requestCode = requestCode
        if (CropImage.isExplicitCameraPermissionRequired(injector.instance<ActivityWrapper>().activity!!.baseContext)) {
            ActivityCompat.requestPermissions(
                injector.instance<ActivityWrapper>().activity!!,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission_group.STORAGE),
                requestCode
            )
        } else {
            chooseFile(requestCode)
        }
    }

    /**
     * Asks for content with the external images Uri as data, limited by the stored MIME types.
     */
    private fun chooseFile(requestCode: Int) {
        injector.instance<ActivityWrapper>().activity.also {
            it?.let { activity ->
                val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.putExtra(Intent.EXTRA_MIME_TYPES, this.extraMimeTypes)

                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

}
