// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services on the device
// to draw; this one draws nothing). It keeps its markers, polylines, camera position, padding and
// listeners, so screens and tests can read them and click markers:
// getStandInMarkers(), getStandInPolylines(), performStandInMarkerClick(marker),
// performStandInMapClick(latLng). Camera moves apply at once, then the camera-idle listener runs.
// getMyLocation() answers the position set with LocationServices.setStandInLocation while
// my-location is enabled.
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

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
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private final int[] padding = new int[4];
    private int nextMarkerId;

    /** Stand-in only: the real map is made by MapView/SupportMapFragment; tests may make one here. */
    public GoogleMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextMarkerId++, options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public final void clear() {
        markers.clear();
        polylines.clear();
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        fireCameraIdle();
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** Jumps at once; the callback's onFinish and the camera-idle listener then run. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cameraPosition = update.applyTo(cameraPosition);
        if (callback != null) {
            callback.onFinish();
        }
        fireCameraIdle();
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The stand-in device position (LocationServices.setStandInLocation) while my-location is on, else null. */
    public final Location getMyLocation() {
        return myLocationEnabled ? LocationServices.getStandInLocation() : null;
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

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** The markers now on the map, oldest first. */
    public final List<Marker> getStandInMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines now on the map, oldest first. */
    public final List<Polyline> getStandInPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** Padding as left, top, right, bottom. */
    public final int[] getStandInPadding() {
        return padding.clone();
    }

    public final OnCameraIdleListener getStandInOnCameraIdleListener() {
        return onCameraIdleListener;
    }

    public final OnMarkerClickListener getStandInOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    public final OnMapClickListener getStandInOnMapClickListener() {
        return onMapClickListener;
    }

    /** Clicks the marker as a user would: returns what the click listener returned, false without one. */
    public final boolean performStandInMarkerClick(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        return false;
    }

    public final void performStandInMapClick(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /** Called by Marker.remove(). */
    public final void standInForget(Marker marker) {
        markers.remove(marker);
    }

    private void fireCameraIdle() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }
}
