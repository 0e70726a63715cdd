package com.talronor.clm.mobileapp.core.presentation

/**
 * Wraps content so only the first getContentIfNotHandled call gets it; later calls return null.
 */
open class ViewStateEvent<out T>(private val content: T){

    /**
     * The setter is private so only a read of the content can mark the event handled.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
