// Stand-in for HMS Map Kit's HuaweiMap (HMS Core is not served by any registry here; this map draws
// nothing). It keeps its markers, camera position, padding and listeners, so screens and tests can
// read them and click markers: getStandInMarkers(), performStandInMarkerClick(marker),
// performStandInMapClick(latLng). Camera moves apply at once.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HuaweiMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
    private boolean myLocationEnabled;
    private boolean markersClustering;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private final int[] padding = new int[4];
    private int nextMarkerId;

    /** Stand-in only: the real map is made by the map fragment; tests may make one here. */
    public HuaweiMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options);
        markers.add(marker);
        return marker;
    }

    public final void clear() {
        markers.clear();
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.getPosition();
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /** Jumps at once; the callback's onFinish then runs. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cameraPosition = update.getPosition();
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public final void setMarkersClustering(boolean enabled) {
        markersClustering = enabled;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    // ---- stand-in only -------------------------------------------------------------------------

    public final List<Marker> getStandInMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Padding as left, top, right, bottom. */
    public final int[] getStandInPadding() {
        return padding.clone();
    }

    public final boolean isStandInMarkersClustering() {
        return markersClustering;
    }

    /** Clicks the marker as a user would: returns what the click listener returned, false without one. */
    public final boolean performStandInMarkerClick(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    public final void performStandInMapClick(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }
}
