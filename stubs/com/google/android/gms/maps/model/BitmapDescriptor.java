// Stand-in for Google Maps' BitmapDescriptor (play-services-maps; the app uses a stand-in map, see
// GoogleMap): keeps the bitmap or resource id it was made from, so tests can tell icons apart.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** Stand-in only: the bitmap given to BitmapDescriptorFactory.fromBitmap, else null. */
    public Bitmap getStandInBitmap() {
        return bitmap;
    }

    /** Stand-in only: the resource id given to fromResource, else 0. */
    public int getStandInResourceId() {
        return resourceId;
    }
}
