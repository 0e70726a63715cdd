package com.talronor.clm.mobileapp.communication

import android.content.Context
import android.graphics.Bitmap
import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Push notifications: the member's messaging token and the display of the pushes that arrive.
 */
interface NotificationContract {

    interface NotificationRepository {
        fun handleNotificationAction(actionModel: ActionModel): Single<String>
        fun hasUserFirebaseToken(): Boolean
        fun saveFirebaseToken(firebaseToken: String, mobileSystem: String = NotificationTokenBody.MOBILE_SYSTEM_ANDROID): Completable
        fun deleteFirebaseToken(): Completable
    }

    interface RemoteNotificationHandler {
        fun handleRemoteNotification(remoteMessage: RemoteMessage, context: Context)
        fun handleHuaweiRemoteNotification(remoteMessage: com.huawei.hms.push.RemoteMessage, context: Context)
        fun onDestroy()
    }

    /**
     * The messaging token the server holds for the member (the customer's mobileId).
     */
    data class CustomerFirebaseToken(val token: String? = null)

    data class NotificationImages(val smallImage: Bitmap?, val largeImage: Bitmap?)

    enum class ClmNotificationChannel(val id: String) {
        DEFAULT("clm_default_channel")
    }

    companion object {
        const val COMMON_TOPIC_KEY = "common"
        // Small icons and sounds by the names a push carries; the app bundles none beyond the defaults.
        val ICONS: Map<String, Int> = emptyMap()
        val SOUNDS: Map<String?, Int> = emptyMap()
    }
}
