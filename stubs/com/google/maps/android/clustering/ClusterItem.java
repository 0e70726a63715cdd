// Stand-in for maps-utils' ClusterItem (android-maps-utils; the app uses a stand-in map, see
// com.google.android.gms.maps.GoogleMap).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
