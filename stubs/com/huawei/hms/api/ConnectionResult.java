// Stand-in for Huawei Mobile Services' ConnectionResult (HMS Core is not served by any registry
// here; see HuaweiApiAvailability).
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
