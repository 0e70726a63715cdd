// Stand-in for HMS Location Kit's FusedLocationProviderClient (HMS Core is not served by any
// registry here): getLastLocation answers the position set with
// LocationServices.setStandInLocation (null when none is set), as an already complete task.
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.fromResult(LocationServices.getStandInLocation());
    }
}
