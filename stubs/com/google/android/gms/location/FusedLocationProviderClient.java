// Stand-in for Play services' FusedLocationProviderClient (play-services-location needs Google Play
// services on the device). getLastLocation answers the position set with
// LocationServices.setStandInLocation (null when none is set), and registered callbacks get every
// position set after they were registered. Tasks are the real, served play-services-tasks ones,
// already complete.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(LocationServices.getStandInLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationServices.standInAddCallback(callback);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationServices.standInRemoveCallback(callback);
        return Tasks.forResult(null);
    }
}
