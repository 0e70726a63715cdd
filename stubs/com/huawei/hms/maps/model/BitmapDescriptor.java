// Stand-in for HMS Map Kit's BitmapDescriptor (HMS Core is not served by any registry here; see
// com.huawei.hms.maps.HuaweiMap): keeps the bitmap or resource id it was made from.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** Stand-in only: the bitmap given to fromBitmap, else null. */
    public Bitmap getStandInBitmap() {
        return bitmap;
    }

    /** Stand-in only: the resource id given to fromResource, else 0. */
    public int getStandInResourceId() {
        return resourceId;
    }
}
