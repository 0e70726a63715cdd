// Stand-in for Play Core's InstallState (Play in-app updates need the Play Store; see
// com.google.android.play.core.appupdate.AppUpdateManagerFactory).
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
