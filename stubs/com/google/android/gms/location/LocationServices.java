// Stand-in for Play services' LocationServices (play-services-location needs Google Play services
// on the device). The device position is whatever a test sets with setStandInLocation (none at
// first); setting it also reaches every callback registered with requestLocationUpdates.
// Geofences added through GeofencingClient are kept here; triggerStandInGeofence fires one.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationServices {
    private static volatile Location standInLocation;
    private static final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();
    private static final Map<String, Geofence> geofences = new LinkedHashMap<>();
    private static final Map<String, PendingIntent> geofenceIntents = new LinkedHashMap<>();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return new GeofencingClient();
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient();
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** Sets the device position (null: unknown) and hands it to every registered LocationCallback. */
    public static void setStandInLocation(Location location) {
        standInLocation = location;
        if (location != null) {
            LocationResult result = LocationResult.create(Collections.singletonList(location));
            for (LocationCallback callback : callbacks) {
                callback.onLocationResult(result);
            }
        }
    }

    public static Location getStandInLocation() {
        return standInLocation;
    }

    /** The geofences now registered, by request id. */
    public static synchronized List<Geofence> getStandInGeofences() {
        return new ArrayList<>(geofences.values());
    }

    /**
     * Fires a transition (Geofence.GEOFENCE_TRANSITION_*) of the registered geofence with this id:
     * its PendingIntent is sent with the extras GeofencingEvent.fromIntent reads. Returns false when
     * no such geofence is registered.
     */
    public static boolean triggerStandInGeofence(Context context, String requestId, int transition, Location location) {
        PendingIntent pendingIntent;
        synchronized (LocationServices.class) {
            pendingIntent = geofenceIntents.get(requestId);
        }
        if (pendingIntent == null) {
            return false;
        }
        Intent fillIn = new Intent();
        fillIn.putExtra(GeofencingEvent.EXTRA_TRANSITION, transition);
        fillIn.putStringArrayListExtra(GeofencingEvent.EXTRA_REQUEST_IDS, new ArrayList<>(Collections.singletonList(requestId)));
        if (location != null) {
            fillIn.putExtra(GeofencingEvent.EXTRA_LOCATION, location);
        }
        try {
            pendingIntent.send(context, 0, fillIn);
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }

    /** Forgets the position, callbacks and geofences (for test isolation). */
    public static synchronized void resetStandIn() {
        standInLocation = null;
        callbacks.clear();
        geofences.clear();
        geofenceIntents.clear();
    }

    static void standInAddCallback(LocationCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    static void standInRemoveCallback(LocationCallback callback) {
        callbacks.remove(callback);
    }

    static synchronized void standInAddGeofence(Geofence geofence, PendingIntent pendingIntent) {
        geofences.put(geofence.getRequestId(), geofence);
        geofenceIntents.put(geofence.getRequestId(), pendingIntent);
    }

    static synchronized void standInRemoveGeofences(PendingIntent pendingIntent) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, PendingIntent> entry : geofenceIntents.entrySet()) {
            if (entry.getValue().equals(pendingIntent)) {
                ids.add(entry.getKey());
            }
        }
        for (String id : ids) {
            geofences.remove(id);
            geofenceIntents.remove(id);
        }
    }

    static synchronized Geofence standInFindGeofence(String requestId) {
        return geofences.get(requestId);
    }
}
