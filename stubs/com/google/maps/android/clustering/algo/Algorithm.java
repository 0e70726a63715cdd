// Stand-in for maps-utils' clustering Algorithm (android-maps-utils; the app uses a stand-in map,
// see com.google.android.gms.maps.GoogleMap).
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

public interface Algorithm<T extends ClusterItem> {
    boolean addItem(T item);

    boolean addItems(Collection<T> items);

    void clearItems();

    boolean removeItem(T item);

    Set<? extends Cluster<T>> getClusters(float zoom);

    Collection<T> getItems();
}
