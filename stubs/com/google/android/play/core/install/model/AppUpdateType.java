// Stand-in for Play Core's AppUpdateType (Play in-app updates need the Play Store; see
// com.google.android.play.core.appupdate.AppUpdateManagerFactory): the real values.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
