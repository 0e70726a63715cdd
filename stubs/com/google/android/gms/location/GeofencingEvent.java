// Stand-in for Play services' GeofencingEvent (play-services-location needs Google Play services
// on the device): read back from the intent LocationServices.triggerStandInGeofence sends; null for
// an intent without geofencing extras.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeofencingEvent {
    static final String EXTRA_TRANSITION = "com.google.android.location.stand_in.EXTRA_TRANSITION";
    static final String EXTRA_REQUEST_IDS = "com.google.android.location.stand_in.EXTRA_REQUEST_IDS";
    static final String EXTRA_LOCATION = "com.google.android.location.stand_in.EXTRA_LOCATION";

    private final int transition;
    private final List<Geofence> triggeringGeofences;
    private final Location triggeringLocation;

    private GeofencingEvent(int transition, List<Geofence> triggeringGeofences, Location triggeringLocation) {
        this.transition = transition;
        this.triggeringGeofences = triggeringGeofences;
        this.triggeringLocation = triggeringLocation;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TRANSITION)) {
            return null;
        }
        List<Geofence> geofences = new ArrayList<>();
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_REQUEST_IDS);
        if (ids != null) {
            for (String id : ids) {
                Geofence geofence = LocationServices.standInFindGeofence(id);
                if (geofence != null) {
                    geofences.add(geofence);
                }
            }
        }
        Location location = intent.getParcelableExtra(EXTRA_LOCATION);
        return new GeofencingEvent(intent.getIntExtra(EXTRA_TRANSITION, -1),
                Collections.unmodifiableList(geofences), location);
    }

    /**
     * Fixed here, as is getErrorCode's -1; the real event reads an error code from the intent and
     * reports it.
     */
    public boolean hasError() {
        return false;
    }

    public int getErrorCode() {
        return -1;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }

    public Location getTriggeringLocation() {
        return triggeringLocation;
    }
}
