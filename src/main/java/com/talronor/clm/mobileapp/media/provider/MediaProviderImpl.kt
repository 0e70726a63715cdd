/*
 * Checks and requests the runtime permissions for writing and reading external storage and for the
 * camera, through whatever activity the wrapper currently holds, and passes the answer to a
 * listener. Each request method stores its listener in a field and then asks the system.
 * onRequestPermissionsResult later uses the request code to choose which stored listener to
 * notify. A field keeps only the latest listener of its kind, so a second request of the same kind
 * replaces the first. With no activity attached, the read and camera checks return false and no
 * request is sent, so the listener is never called.
 */
package com.talronor.clm.mobileapp.media.provider

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.media.MediaContract

class MediaProviderImpl(private val activityWrapper: ActivityWrapper): MediaContract.MediaProvider,
  Architecture.CLMCallback {

  private var writeListener: MediaContract.MediaProvider.WriteListener? = null
  private var readListener: MediaContract.MediaProvider.ReadListener? = null
  private var cameraListener: MediaContract.MediaProvider.CameraListener? = null

  override fun isWriteExternalPermissionGranted(): Boolean {
    // On API 30 (R) and above the write check answers true without looking at any permission;
    // below that it needs both an attached activity and a granted WRITE_EXTERNAL_STORAGE.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      val activity = activityWrapper.activity
      return activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    } else {
      true
    }
  }

  override fun requestWriteExternalPermission(listener: MediaContract.MediaProvider.WriteListener) {
    // Stored before the request so the later callback can reach it; it is kept even when no
    // activity exists, and then no result ever arrives for it.
    writeListener = listener
    activityWrapper.activity?.let {
      ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE)
    }
  }

  override fun isReadExternalPermissionGranted(): Boolean {
    val activity = activityWrapper.activity
    return activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
  }

  override fun requestReadExternalPermission(listener: MediaContract.MediaProvider.ReadListener) {
    // Replaces any earlier read listener, which will then never be told the outcome of its
    // request.
    readListener = listener
    activityWrapper.activity?.let {
      ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_READ_EXTERNAL_STORAGE_REQUEST_CODE)
    }
  }

  override fun isCameraPermissionGranted(): Boolean {
    val activity = activityWrapper.activity
    return activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
  }

  override fun requestCameraPermission(listener: MediaContract.MediaProvider.CameraListener) {
    cameraListener = listener
    activityWrapper.activity?.let {
      ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA_REQUEST_CODE)
    }
  }

  /**
   * Each request asks for a single permission, so only the first grant result is read, and an
   * empty array counts as a denial. Unknown request codes match no branch and are ignored.
   * Listeners are not cleared afterwards, so a repeated result with the same code would notify the
   * same listener again.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    when (requestCode) {
      PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          writeListener?.onWriteExternalPermissionGranted()
        } else {
          writeListener?.onWriteExternalPermissionDenied()
        }
      }
      PERMISSION_READ_EXTERNAL_STORAGE_REQUEST_CODE -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          readListener?.onReadExternalPermissionGranted()
        } else {
          readListener?.onReadExternalPermissionDenied()
        }
      }
      PERMISSION_CAMERA_REQUEST_CODE -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          cameraListener?.onCameraPermissionGranted()
        } else {
          cameraListener?.onCameraPermissionDenied()
        }
      }
    }
  }

  /**
   * These codes let onRequestPermissionsResult tell its three requests apart, so they must stay
   * distinct from each other and from any other code delivered to this callback.
   */
  companion object {
    const val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 145
    const val PERMISSION_READ_EXTERNAL_STORAGE_REQUEST_CODE = 146
    const val PERMISSION_CAMERA_REQUEST_CODE = 147
  }

}
