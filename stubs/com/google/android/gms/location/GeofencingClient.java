// Stand-in for Play services' GeofencingClient (play-services-location needs Google Play services
// on the device): geofences are kept with their PendingIntent in LocationServices' stand-in
// registry; a test fires a transition with LocationServices.triggerStandInGeofence, which sends
// that PendingIntent with the extras GeofencingEvent.fromIntent reads. Tasks are the real, served
// play-services-tasks ones, already complete.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeofencingClient {
    GeofencingClient() {
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        for (Geofence geofence : request.getGeofences()) {
            LocationServices.standInAddGeofence(geofence, pendingIntent);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        LocationServices.standInRemoveGeofences(pendingIntent);
        return Tasks.forResult(null);
    }
}
