// Stand-in for Google Maps' CameraUpdate (play-services-maps; the app uses a stand-in map, see
// GoogleMap): a change the stand-in map applies to its camera position at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current) {
        return change.apply(current);
    }
}
