// Stand-in for maps-utils' NonHierarchicalViewBasedAlgorithm (android-maps-utils; the app uses a
// stand-in map, see com.google.android.gms.maps.GoogleMap). Groups items lying within 100 px of
// one another at the given zoom (256 px world tiles), greedily in insertion order, as the
// distance-based algorithm does; the screen size is kept but not used to cut items off.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adjusts the cluster box's size as the camera moves between zoom levels only in maps-utils'
 * default or distance-based grid wiring, not here; here the updated size is stored and does not
 * change getClusters.
 */
public class NonHierarchicalViewBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int MAX_DISTANCE_PX = 100;

    private final List<T> items = new ArrayList<>();
    private int screenWidth;
    private int screenHeight;

    public NonHierarchicalViewBasedAlgorithm(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public void updateViewSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    @Override
    public synchronized boolean addItem(T item) {
        return items.add(item);
    }

    @Override
    public synchronized boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    @Override
    public synchronized void clearItems() {
        items.clear();
    }

    @Override
    public synchronized boolean removeItem(T item) {
        return items.remove(item);
    }

    @Override
    public synchronized Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public synchronized Set<? extends Cluster<T>> getClusters(float zoom) {
        // The zoom keeps its fraction here, while maps-utils truncates it to a whole level first:
        // at zoom 2.5 the world is about 1448 px wide here but 1024 there.
        double worldPx = 256.0 * Math.pow(2.0, zoom);
        Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
        List<double[]> centres = new ArrayList<>();
        List<StaticCluster<T>> ordered = new ArrayList<>();
        for (T item : items) {
            double[] p = toPoint(item.getPosition(), worldPx);
            StaticCluster<T> target = null;
            // Takes the first earlier cluster whose centre falls in the box, where maps-utils
            // moves an item to the nearest such centre.
            for (int i = 0; i < ordered.size(); i++) {
                double[] c = centres.get(i);
                if (Math.abs(c[0] - p[0]) <= MAX_DISTANCE_PX && Math.abs(c[1] - p[1]) <= MAX_DISTANCE_PX) {
                    target = ordered.get(i);
                    break;
                }
            }
            if (target == null) {
                target = new StaticCluster<>(item.getPosition());
                ordered.add(target);
                centres.add(p);
                clusters.add(target);
            }
            target.add(item);
        }
        return clusters;
    }

    private static double[] toPoint(LatLng latLng, double worldPx) {
        double x = (latLng.longitude / 360.0 + 0.5) * worldPx;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        siny = Math.max(-0.9999, Math.min(0.9999, siny));
        double y = (0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI)) * worldPx;
        return new double[]{x, y};
    }
}
