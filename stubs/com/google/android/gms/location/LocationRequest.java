// Stand-in for Play services' LocationRequest (play-services-location needs Google Play services
// on the device; see LocationServices): the stand-in location client keeps it but does not use it.
package com.google.android.gms.location;

public final class LocationRequest {
    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }
}
