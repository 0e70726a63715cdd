/*
 * Sends the screen key carried in an intent's shortcut extra to the router, which it fetches from
 * the Kodein injector. init must run before onNewIntent, or reading the lateinit router throws.
 */
package com.talronor.clm.mobileapp.core.domain

import android.content.Context
import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector

open class ShortcutsHandler : Architecture.CLMCallback {

    protected lateinit var router: Architecture.Router

    fun init(context: Context) {
        router = context.injector().kodein.Instance(RouterTypeReference(), null)
    }

    /**
     * Returns true only when the extra is present; otherwise it returns false and does not touch
     * the router.
     */
    override fun onNewIntent(intent: Intent) = intent.getStringExtra(SHORTCUT_KEY)?.let { router.nextScreen(BaseRouter.RouteAction(it)); true } ?: false

    companion object {
        const val SHORTCUT_KEY = "ShortcutKey"
    }
}
