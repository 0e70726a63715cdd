/*
 * Implements Permissions with Dexter and reads the current activity from the Kodein injector's
 * ActivityWrapper on every call instead of keeping it. Requests go through a multi-permission
 * listener that collapses the report into one of two callbacks.
 */
package com.talronor.clm.mobileapp.core.domain.permissions

import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsImpl(val injector: Kodein): Permissions {

    override fun applyPermission(permissions: Collection<String>, permissionGranted: () -> Any, permissionDenied: () -> Any){

        Dexter.withActivity(injector.instance<ActivityWrapper>().activity).withPermissions(permissions).withListener(object : MultiplePermissionsListener {
            // Continues the request at once rather than showing a rationale to the user first.
            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken) {
                token.continuePermissionRequest()
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                // The granted callback runs only when every requested permission is granted, so a
                // partial grant still runs permissionDenied.
                if (report.areAllPermissionsGranted()) {
                    permissionGranted()
                } else {
                    permissionDenied()
                }
            }
        }).check()
    }

    override fun isPermissionGranted(permission:String) : Boolean{
        val activity = injector.instance<ActivityWrapper>().activity
        // With no activity available, the method reports false without asking the system.
        if ( activity != null){
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }else{
            return false
        }
    }

}
