// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps; the app uses a stand-in map,
// see GoogleMap). newLatLngBounds centres on the bounds at the zoom (256 dp world tiles, at most 21)
// that fits them into a map the size of the display; the stand-in map has no view, so the padding
// is not applied.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate(current -> cameraPosition);
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate(current -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) {
        return new CameraUpdate(current -> new CameraPosition(bounds.getCenter(), zoomToFit(bounds), current.tilt, current.bearing));
    }

    private static float zoomToFit(LatLngBounds bounds) {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double width = (lngSpan < 0 ? lngSpan + 360 : lngSpan) / 360;
        double height = worldY(bounds.southwest.latitude) - worldY(bounds.northeast.latitude);
        double zoomX = Math.log(display.widthPixels / display.density / 256 / width) / Math.log(2);
        double zoomY = Math.log(display.heightPixels / display.density / 256 / height) / Math.log(2);
        return (float) Math.min(21, Math.min(zoomX, zoomY));
    }

    /** Mercator y of [latitude] as a fraction of the world's height, 0 at the top. */
    private static double worldY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(current -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }
}
