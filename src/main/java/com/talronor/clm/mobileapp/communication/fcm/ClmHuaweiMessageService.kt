/*
 * Receives Huawei push events in the same way as the Firebase service. When the service is
 * created, it gets a remote-notification handler and a notification repository from the injector.
 * Each non-null token is saved through the repository, tagged as coming from the Huawei mobile
 * system. Each non-null message goes to the handler's Huawei-specific method.
 */
package com.talronor.clm.mobileapp.communication.fcm

import android.os.Bundle
import android.util.Log
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import io.reactivex.disposables.Disposable

class ClmHuaweiMessageService : HmsMessageService() {

    private var tokenDisposable: Disposable? = null

    private var remoteNotificationHandler: NotificationContract.RemoteNotificationHandler? = null
    private var notificationRepository: NotificationContract.NotificationRepository? = null

    val TAG: String = "ClmHuaweiMessageServiceLog"

    override fun onCreate() {
        super.onCreate()
        remoteNotificationHandler = injector(applicationContext).with(applicationContext)
            .instance<NotificationContract.RemoteNotificationHandler>()
        notificationRepository = injector(applicationContext).with(applicationContext)
            .instance<NotificationContract.NotificationRepository>()
    }

    /**
     * A null token is dropped without saving anything, and the bundle is never read.
     */
    override fun onNewToken(token: String?, bundle: Bundle?) {
        token?.let {
            handleToken(it)
        }
    }

    private fun handleToken(token: String) {
        ClmLogger.log("Firebase token: $token")
        if (applicationContext != null) {
            // The returned subscription replaces tokenDisposable; success and failure are only
            // logged.
            tokenDisposable = notificationRepository
                ?.saveFirebaseToken(token, NotificationTokenBody.MOBILE_SYSTEM_HUAWEI)
                ?.subscribe(
                    { ClmLogger.log("Huawei token saved") },
                    {
                        ClmLogger.log("Huawei token save error: $it")
                    })
        }
    }

    /**
     * The call is logged even when the message is null, and nothing else happens in that case.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        Log.i(TAG, "onMessageReceived is called")
        remoteMessage?.let {
            // Passes the service itself as the context the handler works with.
            remoteNotificationHandler?.handleHuaweiRemoteNotification(it, this)

            it.notification?.let { notification ->
                ClmLogger.log("Huawei notification: ${notification.body}")
            }
        }
    }
}
