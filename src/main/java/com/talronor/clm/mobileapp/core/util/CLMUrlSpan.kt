/*
 * A URL span whose click only invokes the given callback with its URL; with no callback, a click
 * does nothing.
 */
package com.talronor.clm.mobileapp.core.util

import android.text.style.URLSpan
import android.view.View

class CLMUrlSpan(url: String, private val onClickAction: ((url: String) -> Unit)? = null) : URLSpan(url) {

    override fun onClick(widget: View) {
        onClickAction?.invoke(url)
    }
}
