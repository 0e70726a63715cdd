// Stand-in for Play services' LocationCallback (play-services-location needs Google Play services
// on the device; see LocationServices).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
