/*
 * Reports whether Huawei Mobile Services can be used; only ConnectionResult.SUCCESS gives true,
 * and any other availability result gives false.
 */
package com.talronor.clm.mobileapp.core.util

import android.content.Context

import com.huawei.hms.api.HuaweiApiAvailability

object HuaweiUtils {
    //region [Public] Utils  ------------------------------------------------------------------------
    fun isHuaweiServicesAvailable(context: Context): Boolean {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == com
            .huawei.hms.api.ConnectionResult.SUCCESS
    }
    //endregion
}
