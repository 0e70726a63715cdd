package com.talronor.clm.mobile.ar;

import android.database.Cursor;

/**
 * Coordinates of a location shown in the AR view, read from a cursor row or set by the AR use case.
 */
public class ClmAddress {

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public double latitude;
    public double longitude;

    public ClmAddress() {
    }

    public ClmAddress(Cursor c) {
        latitude = c.getDouble(c.getColumnIndex(LATITUDE));
        longitude = c.getDouble(c.getColumnIndex(LONGITUDE));
    }
}
