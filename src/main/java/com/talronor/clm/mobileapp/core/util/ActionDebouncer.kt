package com.talronor.clm.mobileapp.core.util

import android.os.SystemClock

/**
 * This class should be given to a listener to limit the amount of a certain user action and prevent
 * "double execution" of its listener. _Debounces_ this action: it runs only when more than [DEBOUNCE_INTERVAL]
 * milliseconds have passed since the previous notification.
 *
 * You should initialize it with an action that you want to debounce and execute it via "notifyAction()"
 * @param action is a debounced action target i.e. code to execute
 */
internal class ActionDebouncer(private val action: () -> Unit) {

    companion object {
        const val DEBOUNCE_INTERVAL = 400L
    }

    private var lastActionTime = 0L

    fun notifyAction() {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so wall-clock
        // changes cannot open or close the window.
        val now = SystemClock.elapsedRealtime()
        val wantToExecute = (now - lastActionTime > DEBOUNCE_INTERVAL)
        // The timestamp moves on every call, even a skipped one, so taps arriving every 300 ms
        // keep suppressing the action indefinitely.
        lastActionTime = now
        if(wantToExecute) {
            action()
        }
    }
}
