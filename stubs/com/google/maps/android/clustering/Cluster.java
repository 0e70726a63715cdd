// Stand-in for maps-utils' Cluster (android-maps-utils; the app uses a stand-in map, see
// com.google.android.gms.maps.GoogleMap).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
