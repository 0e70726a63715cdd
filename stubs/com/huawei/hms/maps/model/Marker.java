// Stand-in for HMS Map Kit's Marker (HMS Core is not served by any registry here): a marker the
// stand-in HuaweiMap keeps in its list; nothing is drawn (see com.huawei.hms.maps.HuaweiMap).
package com.huawei.hms.maps.model;

public final class Marker {
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private final boolean clusterable;
    private Object tag;

    /** Made by HuaweiMap.addMarker only. */
    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.clusterable = options.isClusterable();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
    }

    public boolean isClusterable() {
        return clusterable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
