/*
 * Keeps a weakly held set of callbacks and forwards activity results, permission results and new
 * intents to them. A callback no longer strongly referenced elsewhere drops out without
 * removeCallback. Each dispatch works on a copy of the set, so callbacks may register or
 * unregister during a call.
 */
package com.talronor.clm.mobileapp.core.util

import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMCallback
import java.util.Collections
import java.util.WeakHashMap

/**
 * Responsible for forwarding some of the [Architecture.CLMCallback]'s calls.
 */
class CLMCallbacksHandler : Architecture.CLMCallbacksHandler {

    /**
     * Backed by a WeakHashMap, so it is not synchronized and has no defined order; adding the same
     * callback twice keeps one entry.
     */
    private val observers = Collections.newSetFromMap(WeakHashMap<CLMCallback, Boolean>())

    /**
     * [Architecture.CLMCallbacksHandler.addCallback]
     */
    override fun addCallback(callback: CLMCallback) {
        observers.add(callback)
    }

    /**
     * [Architecture.CLMCallbacksHandler.removeCallback]
     */
    override fun removeCallback(callback: CLMCallback) {
        observers.remove(callback)
    }

    /**
     * [Architecture.CLMCallbacksHandler.activityResult]
     */
    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The copy keeps a callback that removes itself from causing a
        // ConcurrentModificationException.
        observers.toList().forEach { it.activityResult(requestCode, resultCode, data) }
    }

    /**
     * [Architecture.CLMCallbacksHandler.onRequestPermissionsResult]
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        observers.toList().forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    /**
     * [Architecture.CLMCallbacksHandler.onNewIntent]
     */
    override fun onNewIntent(intent: Intent): Boolean {
        for(observer in observers.toList()) {
            // The first callback returning true consumes the intent, and later callbacks never see
            // it.
            if(observer.onNewIntent(intent)) return true
        }
        // Also returned when the set is empty.
        return false
    }
}
