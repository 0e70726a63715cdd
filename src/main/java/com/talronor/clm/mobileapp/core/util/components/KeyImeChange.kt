/*
 * Callback for a key press, passing the key code with a possibly null KeyEvent.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.view.KeyEvent

interface KeyImeChange {
    fun onKeyIme(keyCode: Int, event: KeyEvent?)
}
