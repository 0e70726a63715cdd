/*
 * Callback that hands a listener a non-null error message string.
 */
package com.talronor.clm.mobileapp.core.util.components

interface SetErrorListener {
    fun onSetError(error: String)
}
