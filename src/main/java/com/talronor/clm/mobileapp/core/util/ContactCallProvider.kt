/*
 * Checks and requests the CALL_PHONE runtime permission for the activity the wrapper currently
 * holds, then reports the outcome to a listener. requestCallPhonePermission stores the listener
 * and asks the system. The answer arrives only when the host forwards onRequestPermissionsResult,
 * which acts only on PERMISSION_CALL_PHONE. With no activity, the check returns false and no
 * request is made, so the listener is never called.
 */
package com.talronor.clm.mobileapp.core.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture

class ContactCallProvider(private val activityWrapper: ActivityWrapper) : Architecture.CallPhoneProvider, Architecture.CLMCallback {


    companion object {
        /**
         * This request code is matched in onRequestPermissionsResult, so it must differ from any
         * other request code the host forwards here.
         */
        const val PERMISSION_CALL_PHONE = 10
    }

    /**
     * Holds only the latest listener. A second request replaces the first listener before the
     * first result arrives.
     */
    private var listener: Architecture.CallPhoneProvider.Listener? = null

    override fun isCallPhonePermissionGranted(): Boolean {
        val activity = activityWrapper.getActivity()
        return if (activity != null) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
    }

    override fun requestCallPhonePermission(listener: Architecture.CallPhoneProvider.Listener?) {
        // The listener is stored even when there is no activity and no request is sent.
        this.listener = listener
        val activity = activityWrapper.getActivity()
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), PERMISSION_CALL_PHONE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_CALL_PHONE -> {
                // An empty grantResults, as when the request is interrupted, counts as a denial.
                // Only the first entry is checked because only one permission is requested.
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    listener?.onCallPhonePermissionGranted()
                } else {
                    listener?.onCallPhonePermissionDenied()
                }
            }
        }
    }
}
