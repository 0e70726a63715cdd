/*
 * Holds a message count; open, so subclasses may extend it.
 */
package com.talronor.clm.mobileapp.communication.data.model

open class MessagesCount(val count: Int)
