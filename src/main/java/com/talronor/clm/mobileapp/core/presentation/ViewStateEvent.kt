package com.talronor.clm.mobileapp.core.presentation

/**
 * Wraps content so only the first contentIfNotHandled read gets it; later reads return null.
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
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
