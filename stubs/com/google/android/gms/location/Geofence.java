// Stand-in for Play services' Geofence (play-services-location needs Google Play services on the
// device; see LocationServices and GeofencingClient).
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    /** Stand-in only: the values given to the builder. */
    double getStandInLatitude();

    double getStandInLongitude();

    float getStandInRadius();

    int getStandInTransitionTypes();

    final class Builder {
        private String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private long expirationDuration = Long.MIN_VALUE;
        private int transitionTypes;
        private int loiteringDelay = -1;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            expirationDuration = durationMillis;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setLoiteringDelay(int loiteringDelayMs) {
            loiteringDelay = loiteringDelayMs;
            return this;
        }

        /** Checks what the real builder checks: id, region, expiration, transitions, dwell delay. */
        public Geofence build() {
            if (requestId == null) {
                throw new IllegalArgumentException("Request ID not set.");
            }
            if (radius <= 0f) {
                throw new IllegalArgumentException("Geofence region not set.");
            }
            if (expirationDuration == Long.MIN_VALUE) {
                throw new IllegalArgumentException("Expiration not set.");
            }
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((transitionTypes & GEOFENCE_TRANSITION_DWELL) != 0 && loiteringDelay < 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            // The built geofence keeps only the id, centre, radius and transition types; the
            // expiration and loitering delay are checked above and then dropped, whereas the real
            // builder passes them on for Play services to apply.
            final String id = requestId;
            final double lat = latitude;
            final double lng = longitude;
            final float r = radius;
            final int types = transitionTypes;
            return new Geofence() {
                @Override
                public String getRequestId() {
                    return id;
                }

                @Override
                public double getStandInLatitude() {
                    return lat;
                }

                @Override
                public double getStandInLongitude() {
                    return lng;
                }

                @Override
                public float getStandInRadius() {
                    return r;
                }

                @Override
                public int getStandInTransitionTypes() {
                    return types;
                }

                @Override
                public String toString() {
                    return "Geofence{" + id + " @" + lat + "," + lng + " r=" + r + " types=" + types + "}";
                }
            };
        }
    }
}
