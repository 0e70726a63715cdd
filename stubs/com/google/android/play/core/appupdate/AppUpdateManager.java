// Stand-in for Play Core's AppUpdateManager (Play in-app updates need the Play Store; see
// AppUpdateManagerFactory). Tasks are the real, served play-services-tasks ones, as in app-update 2.x.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Void> completeUpdate();

    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);

    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options,
                                     int requestCode) throws IntentSender.SendIntentException;
}
