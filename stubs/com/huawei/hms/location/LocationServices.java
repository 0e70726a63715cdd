// Stand-in for HMS Location Kit's LocationServices (HMS Core is not served by any registry here):
// the device position is whatever a test sets with setStandInLocation (none at first).
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

public class LocationServices {
    private static volatile Location standInLocation;

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    /** Stand-in only: the device position (null: unknown). */
    public static void setStandInLocation(Location location) {
        standInLocation = location;
    }

    public static Location getStandInLocation() {
        return standInLocation;
    }
}
