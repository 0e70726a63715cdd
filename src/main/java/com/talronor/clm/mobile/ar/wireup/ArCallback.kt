/*
 * Routes to a location details screen once a location id has come back through an activity result.
 * Two events can arrive in either order: the activity result and the call to
 * goToLocationDetailsIfNeeded. Whichever comes second triggers navigation. The shared id and
 * called fields hold the state in between.
 */
package com.talronor.clm.mobile.ar.wireup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.instance

class ArCallback(val context: Context): Architecture.CLMCallback {

    companion object {
        const val REQUEST_CODE = 43247
        const val REQUEST_TAG = "locationId"
    }

    /**
     * -1 means no id has been received yet; activityResult stores an id here when it arrives
     * before goToLocationDetailsIfNeeded has run.
     */
    var id: Long = -1L
    private var called = false

    override fun onNewIntent(intent: Intent): Boolean {
        return super.onNewIntent(intent)
    }

    override fun activityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.activityResult(requestCode, resultCode, data)
        // Other request codes, failed results and null data are ignored, and the callback stays
        // registered.
        if (requestCode == Companion.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val id = data.getLongExtra(REQUEST_TAG, -1)
            // Unregisters on any matching result, even when the extra is absent and id reads -1.
            context.injector().instance<Architecture.CLMCallbacksHandler>().removeCallback(this)
            if (id != -1L) {
                if (called) context.injector().instance<Architecture.Router>().nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(id))
                else this.id = id
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Marks that navigation is wanted; if no id is stored yet, a later activityResult navigates
     * instead.
     */
    fun goToLocationDetailsIfNeeded() {
        called = true
        if (id != -1L) context.injector().instance<Architecture.Router>().nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(id))
    }
}
