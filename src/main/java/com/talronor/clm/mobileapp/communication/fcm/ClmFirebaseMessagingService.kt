/*
 * Receives Firebase push events for the app. When the service is created, it gets a
 * remote-notification handler and a notification repository from the injector, and the other
 * callbacks use these two objects. A new token first subscribes the device to the common topic. It
 * then fetches the current instance id, and the repository saves that token through an Rx
 * subscription kept in tokenDisposable. Incoming messages are passed to the handler, which is also
 * told when the service is destroyed.
 */
package com.talronor.clm.mobileapp.communication.fcm

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.disposables.Disposable

class ClmFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Holds the pending token save, so a later token result can dispose of it before a new save
     * starts.
     */
    private var tokenDisposable: Disposable? = null

    private var remoteNotificationHandler: NotificationContract.RemoteNotificationHandler? = null
    private var notificationRepository: NotificationContract.NotificationRepository? = null

    override fun onCreate() {
        super.onCreate()
        remoteNotificationHandler = injector(applicationContext).with(applicationContext)
            .instance<NotificationContract.RemoteNotificationHandler>()
        notificationRepository = injector(applicationContext).with(applicationContext)
            .instance<NotificationContract.NotificationRepository>()
    }

    /**
     * The token argument is not read; the value that gets saved comes from the instance-id task
     * below.
     */
    override fun onNewToken(token: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(NotificationContract.COMMON_TOPIC_KEY)
        val task = FirebaseInstanceId.getInstance().instanceId
        task.addOnSuccessListener { result ->
            tokenDisposable?.dispose()
            handleToken(result.token)
        }
    }

    private fun handleToken(token: String) {
        ClmLogger.log("Firebase token: $token")
        if (applicationContext != null) {
            tokenDisposable = notificationRepository
                ?.saveFirebaseToken(token)
                ?.subscribe(
                    { ClmLogger.log("Firebase token saved") },
                    {
                        ClmLogger.log("Firebase token save error: $it")
                    })
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        ClmLogger.log("Remote Message" + remoteMessage.data)

        // The service itself is passed as the context the handler works with.
        remoteNotificationHandler?.handleRemoteNotification(remoteMessage, this)

        remoteMessage.notification?.let {
            ClmLogger.log("Firebase notification: ${it.body}")
        }
    }

    override fun onDestroy() {
        // Lets the handler release its resources while the service is still alive, before super
        // tears it down.
        remoteNotificationHandler?.onDestroy()
        super.onDestroy()
    }
}
