/*
 * Registration body sending the device id, push permission and platform code;
 * notificationPermissions goes out as permissions.
 */
package com.talronor.clm.mobileapp.communication.data.model

import com.squareup.moshi.Json

data class NotificationTokenBody(
    val mobileId: String,
    @Json(name = "permissions") val notificationPermissions: NotificationPermissionsBody,
    val mobileSystem: String
) {

    /**
     * Single-letter codes for mobileSystem.
     */
    companion object {
        val MOBILE_SYSTEM_ANDROID: String = "A"
        val MOBILE_SYSTEM_HUAWEI: String = "H"
    }

}
