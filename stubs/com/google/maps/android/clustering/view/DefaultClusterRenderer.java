// Stand-in for maps-utils' DefaultClusterRenderer (android-maps-utils; the app uses a stand-in map,
// see com.google.android.gms.maps.GoogleMap). Renders at once, without animation: each cluster that
// shouldRenderAsCluster accepts becomes one marker, otherwise each of its items gets its own
// marker, with the same before/after hooks the real renderer calls. Clicks on those markers reach
// the listeners through ClusterManager.onMarkerClick.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final Context context;
    private final GoogleMap map;
    private final Map<Marker, T> markerToItem = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerToCluster = new HashMap<>();
    private ClusterManager.OnClusterClickListener<T> clusterClickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    /**
     * The manager argument is not kept and onAdd wires nothing, unlike maps-utils, whose renderer
     * hooks its marker click listeners into the manager there.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Every marker is removed and added anew on each change, without animation, so a Marker
        // given to a render hook leaves the map at the next change; maps-utils keeps the markers
        // of unchanged items.
        clearMarkers();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                markerToCluster.put(marker, cluster);
                onClusterRendered(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    if (item.getTitle() != null) {
                        options.title(item.getTitle());
                    }
                    if (item.getSnippet() != null) {
                        options.snippet(item.getSnippet());
                    }
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    markerToItem.put(marker, item);
                    onClusterItemRendered(item, marker);
                }
            }
        }
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
        clearMarkers();
    }

    public T getClusterItem(Marker marker) {
        return markerToItem.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return markerToCluster.get(marker);
    }

    /** Stand-in only: runs the click listener for this renderer's marker; false if the marker is not one of its own. */
    public boolean standInDispatchMarkerClick(Marker marker) {
        T item = markerToItem.get(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = markerToCluster.get(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        return false;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(getDescriptorForCluster(cluster));
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    protected BitmapDescriptor getDescriptorForCluster(Cluster<T> cluster) {
        IconGenerator generator = new IconGenerator(context);
        generator.setColor(getColor(cluster.getSize()));
        // Labels with the exact size rather than a bucket, so no "+" text such as maps-utils'
        // "10+" appears.
        return BitmapDescriptorFactory.fromBitmap(generator.makeIcon(getClusterText(cluster.getSize())));
    }

    protected int getColor(int clusterSize) {
        // Always blue; maps-utils' default hue shifts with the cluster size.
        return Color.BLUE;
    }

    protected String getClusterText(int bucket) {
        return String.valueOf(bucket);
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    private void clearMarkers() {
        for (Marker marker : markerToItem.keySet()) {
            marker.remove();
        }
        for (Marker marker : markerToCluster.keySet()) {
            marker.remove();
        }
        markerToItem.clear();
        markerToCluster.clear();
    }
}
