// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps; the app uses a stand-in map,
// see GoogleMap).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
