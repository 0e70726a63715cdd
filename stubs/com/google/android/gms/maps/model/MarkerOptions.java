// Stand-in for Google Maps' MarkerOptions (play-services-maps; the app uses a stand-in map, see
// GoogleMap): the settings GoogleMap.addMarker copies into a Marker.
package com.google.android.gms.maps.model;

/**
 * Unlike the real MarkerOptions, only position, icon, title, snippet and visibility are kept.
 */
public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private boolean visible = true;

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isVisible() {
        return visible;
    }
}
