/*
 * Handles a deep-link intent. A hierarchical ACTION_VIEW URI whose path contains the
 * reset-password path is routed to the forgot-password screen with its first p query value. The
 * method returns false for other actions, null data and unsupported paths, and true otherwise,
 * even when nothing was routed.
 */
package com.talronor.clm.mobileapp.core.util

import android.content.Context
import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.URI_FORGOT_PASSWORD_ROUTE
import com.github.salomonbrys.kodein.instance

class CLMUriHandler(val context: Context): Architecture.CLMCallback {

    protected var router: Architecture.Router = context.injector().kodein.instance()

    override fun onNewIntent(intent: Intent): Boolean {
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action && data != null && data.isHierarchical) {
            val path = data.path ?: ""
            if (path.contains(UriPathType.PATH_TYPE_RESET_PASSWORD.path)) {
                if (data.getQueryParameters("p") != null) {
                    router.nextScreen(URI_FORGOT_PASSWORD_ROUTE(data.getQueryParameters("p").firstOrNull() ?: ""))
                    // Clearing data makes any later call with this same intent return false
                    // without routing again.
                    intent.data = null
                }
            } else if (path.contains(UriPathType.PATH_TYPE_UNSUPPORTED.path)) {
                return false
            }
            return true
        } else {
            return false
        }
    }
}
