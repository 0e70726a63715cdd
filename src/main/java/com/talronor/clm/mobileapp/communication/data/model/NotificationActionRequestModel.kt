/*
 * Request body pairing a notification id with its chosen action.
 */
package com.talronor.clm.mobileapp.communication.data.model

data class NotificationActionRequestModel(
    val id: String?,
    val action: String?
)
