// Stand-in for Firebase Analytics (firebase-analytics sends to Google's servers): each event is only written to the
// device log under the tag "FA", as the real SDK does in its debug mode. The Event and Param names are the real ones.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Writes the event to the device log; nothing is sent. */
    public void logEvent(String name, Bundle params) {
        Log.v("FA", "Logging event: name=" + name + ", params=" + params);
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String CONTENT = "content";
        public static final String CONTENT_TYPE = "content_type";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        protected Param() {
        }
    }
}
