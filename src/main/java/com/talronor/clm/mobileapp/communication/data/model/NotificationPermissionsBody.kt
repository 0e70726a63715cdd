/*
 * Permissions payload telling whether push notifications are allowed.
 */
package com.talronor.clm.mobileapp.communication.data.model

data class NotificationPermissionsBody(
    val push: Boolean
)
