/*
 * Checks and requests the CALL_PHONE permission through the activity held by activityWrapper. The
 * listener passed to requestCallPhonePermission is stored, and onRequestPermissionsResult later
 * tells it whether the permission was granted. A listener is only notified if a request came
 * first.
 */
package com.talronor.clm.mobileapp.communication.presentation.contact

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper

class ContactCallProvider(private val activityWrapper: ActivityWrapper) : ContactContract.CallPhoneProvider,
    Architecture.CLMCallback {

    companion object {
        /**
         * The request code that onRequestPermissionsResult matches; results with any other code
         * are ignored.
         */
        const val PERMISSION_CALL_PHONE = 10
    }

    /**
     * Holds only the latest listener, so a second request replaces the first listener.
     */
    private var listener: ContactContract.CallPhoneProvider.Listener? = null


    /**
     * Returns false when the wrapper has no activity.
     */
    override fun isCallPhonePermissionGranted() = activityWrapper.activity?.let {
        ContextCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    } ?: false

    override fun requestCallPhonePermission(listener: ContactContract.CallPhoneProvider.Listener) {
        // The listener is stored even when there is no activity, in which case no request is made
        // and the listener is never called.
        this.listener = listener
        activityWrapper.activity?.let { activity ->
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), PERMISSION_CALL_PHONE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_CALL_PHONE) {
            // An empty result array counts as denied; only the first entry is checked, since just
            // one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                listener?.onCallPhonePermissionGranted()
            } else {
                listener?.onCallPhonePermissionDenied()
            }
        }
    }
}
