/*
 * Implements the same intent callback as ShortcutsHandler, but init ignores its context.
 */
package com.talronor.clm.mobileapp.core.domain

import android.content.Context
import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture

//todo remove duplication [UpdateHandler/ShortcutsHandler]
class UpdateHandler : Architecture.CLMCallback {

    protected lateinit var router: Architecture.Router
    private var updateType = 1

    fun init(context: Context) {

    }

    /**
     * Reports every intent as handled without reading it.
     */
    override fun onNewIntent(intent: Intent): Boolean {
        return true
    }

    companion object {
        const val SHORTCUT_KEY = "ShortcutKey"
    }
}
