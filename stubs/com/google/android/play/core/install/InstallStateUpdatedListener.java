// Stand-in for Play Core's InstallStateUpdatedListener (Play in-app updates need the Play Store;
// see com.google.android.play.core.appupdate.AppUpdateManagerFactory).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
