// Stand-in for Huawei Mobile Services' HuaweiApiAvailability (HMS Core is not served by any
// registry here): HMS is reported as not available (ConnectionResult.SERVICE_MISSING), so the app
// takes its Google path.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
