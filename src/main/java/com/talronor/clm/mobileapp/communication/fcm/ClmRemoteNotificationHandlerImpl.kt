/*
 * Turns incoming Firebase and Huawei push messages into system notifications. Each data payload is
 * parsed into a NotificationModel, and its optional small and large image URLs are loaded as one
 * Rx Single. When that Single succeeds, the notification is built with its texts, tap intent,
 * sound, picture style and action buttons, then posted. Every image subscription is kept in a
 * shared CompositeDisposable, which onDestroy disposes. Subclasses can override the launched
 * activity, the Firebase parser and the icon lookup.
 */
package com.talronor.clm.mobileapp.communication.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.communication.data.model.NotificationModel
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.fromHtml
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.IOException
import java.net.URLDecoder

import org.json.JSONException
import org.json.JSONObject

open class ClmRemoteNotificationHandlerImpl(private val imageRenderer: ImageRenderer) : NotificationContract.RemoteNotificationHandler {

    /**
     * Holds each pending image subscription. Once onDestroy has disposed it, any subscription
     * added later is disposed at once, so that notification is never shown.
     */
    private var disposables = CompositeDisposable()
    /**
     * Activity started by the content intent and by every action button; open so a subclass can
     * send taps elsewhere.
     */
    open val baseActivity: Class<*> = BaseActivity::class.java

    override fun handleRemoteNotification(remoteMessage: RemoteMessage, context: Context) {
        // Only the data map leads to a notification. An empty map or a payload that fails to parse
        // shows nothing.
        if (remoteMessage.data.isNotEmpty()) {
            ClmLogger.log("Firebase message data payload: ${remoteMessage.data}")
            val notificationData = parseNotificationData(remoteMessage)
            if (notificationData != null) {
                handleNotification(notificationData, context)
            }
        }

        // The notification block is only logged, never displayed by this handler.
        remoteMessage.notification?.let {
            ClmLogger.log("Firebase notification: ${it.body}")
        }
    }

    /**
     * Same flow as the Firebase handler, but the fields are read straight from the flat Huawei
     * data map.
     */
    override fun handleHuaweiRemoteNotification(
        remoteMessage: com.huawei.hms.push.RemoteMessage,
        context: Context
    ) {
        if (remoteMessage.data.isNotEmpty()) {
            ClmLogger.log("Firebase message data payload: ${remoteMessage.data}")
            val notificationData = parseHuaweiNotificationData(remoteMessage)
            if (notificationData != null) {
                handleNotification(notificationData, context)
            }
        }

        remoteMessage.notification?.let {
            ClmLogger.log("Huawei notification: ${it.body}")
        }
    }

    /**
     * Expects the whole model as a JSON string under the "data" key. A missing key yields null
     * without parsing. Malformed JSON surfaces as an IOException from Moshi and wrong field types
     * as JsonDataException; both are logged and give null.
     */
    open fun parseNotificationData(remoteMessage: RemoteMessage): NotificationModel? {
        val jsonAdapter = Moshi.Builder().build().adapter(NotificationModel::class.java)
        return try {
            remoteMessage.data["data"]?.let { jsonAdapter.fromJson(it) }
        } catch (e: JsonDataException) {
            ClmLogger.log("Notification parse exception: $e")
            null
        } catch (e: IOException) {
            ClmLogger.log("Notification parse exception: $e")
            null
        }
    }

    private fun parseHuaweiNotificationData(remoteMessage: com.huawei.hms.push.RemoteMessage): NotificationModel? {
        return try {
            // getLong also accepts a numeric string such as "42". A missing id, title or content,
            // or a non-numeric id, throws JSONException and yields null.
            val data = JSONObject(remoteMessage.data)
            // Only id, title and content are carried over. Huawei notifications therefore have no
            // images, sound key or buttons, and they open the message-details action.
            NotificationModel(
                id = data.getLong("id"),
                title = data.getString("title"), content = data.getString("content"),
                smallImageUrl = null, largeImageUrl = null,
                sound = null, actions = null, iconFileId = null,
                smallIconId = null, clickAction = null
            )
        } catch (e: JSONException) {
            ClmLogger.log("Notification parse exception: $e")
            null
        } catch (e: IOException) {
            ClmLogger.log("Notification parse exception: $e")
            null
        }
    }

    /**
     * Display happens only in the success callback. A failed image load is logged and the
     * notification is dropped.
     */
    private fun handleNotification(notification: NotificationModel, context: Context) {
        buildImagesObservable(
            smallImageUrl = notification.smallImageUrl,
            largeImageUrl = notification.largeImageUrl
        ).subscribe(
            { images ->
                displayNotification(
                    notificationData = notification,
                    smallImage = images.smallImage,
                    largeImage = images.largeImage,
                    context = context
                )
            },
            {
                ClmLogger.log("Notification images download error: $it")
            }
        ).addTo(disposables)
    }

    private fun buildImagesObservable(
        smallImageUrl: String?,
        largeImageUrl: String?
    ): Single<NotificationContract.NotificationImages> {
        // Picks the cheapest loader. For example, with only largeImageUrl set, one bitmap is
        // loaded and mapped to NotificationImages(null, bitmap). With no URLs, Single.just emits
        // at once.
        return when {
            // zip fails if either load fails, so one bad URL loses both images and the
            // notification.
            smallImageUrl != null && largeImageUrl != null ->
                Single.zip(
                    imageRenderer.loadBitmapSingle(smallImageUrl),
                    imageRenderer.loadBitmapSingle(largeImageUrl),
                    { smallImage, largeImage ->
                        NotificationContract.NotificationImages(
                            smallImage = smallImage, largeImage = largeImage
                        )
                    }
                )
            smallImageUrl != null ->
                imageRenderer.loadBitmapSingle(smallImageUrl)!!
                    .map { NotificationContract.NotificationImages(smallImage = it, largeImage = null) }
            largeImageUrl != null ->
                imageRenderer.loadBitmapSingle(largeImageUrl)!!
                    .map { NotificationContract.NotificationImages(smallImage = null, largeImage = it) }
            else ->
                Single.just(NotificationContract.NotificationImages(smallImage = null, largeImage = null))
        }
    }

    private fun displayNotification(
        notificationData: NotificationModel,
        smallImage: Bitmap? = null,
        largeImage: Bitmap? = null,
        context: Context
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Returns before any intent is built, so the loaded bitmaps are simply discarded.
        if (!notificationManager.areNotificationsEnabled()) {
            ClmLogger.log("Notification permission not granted. Can not display notification")
            return
        }
        // default intent
        var intent = Intent(context.applicationContext, baseActivity)
        // adding action data to intent
        notificationData.clickAction?.let {
            intent.putExtra(ActionModel.ACTION_NAME, it.action)
            intent.putExtra(ActionModel.ACTION_ID, it.id)
        }
            ?: run {
                intent.putExtra(ActionModel.ACTION_NAME, ActionModel.MESSAGE_DETAILS_ACTION)
                intent.putExtra(ActionModel.ACTION_ID, "${notificationData.id}")
            }

        // The request code comes from the clock truncated to Int, so FLAG_UPDATE_CURRENT does not
        // overwrite the extras of earlier notifications' intents. Android 12 and later also
        // require a mutability flag, here FLAG_IMMUTABLE.
        var pendingIntent: PendingIntent = PendingIntent.getActivity(
            context.applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // URL decoding turns '+' into a space: "Hi+%3Cb%3EBob%3C%2Fb%3E" becomes "Hi <b>Bob</b>",
        // which fromHtml renders in bold. Image tags are stripped first. Null or empty content
        // ends as "".
        val decodedContent = notificationData.content?.let {
            if (it.isNotEmpty()) {
                URLDecoder.decode(it, "utf-8")?.let { content ->
                    ClmTextUtils.removeImgTag(content)
                }
            } else null
        }

        val contentText = decodedContent?.fromHtml(0) ?: ""
        // Decoded the same way as the content, but image tags are not removed.
        val title = notificationData.title?.let {
            if (it.isNotEmpty()) {
                URLDecoder.decode(it, "utf-8")
            } else null
        }?.fromHtml(0) ?: ""

        // Posts on the DEFAULT channel. getSmallIcon(null) gives the default drawable unless a
        // subclass overrides it.
        val notificationBuilder =
            NotificationCompat.Builder(
                context.applicationContext,
                NotificationContract.ClmNotificationChannel.DEFAULT.id
            )
                .setContentText(contentText)
                .setContentTitle(title)
                .setSmallIcon(getSmallIcon(null))
                .setSound(getSoundUri(notificationData.sound, context))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        // The bitmap from smallImageUrl is shown as the side large icon, not as the status-bar
        // icon.
        smallImage?.let { notificationBuilder.setLargeIcon(it) }

        // A large image switches to the expanded picture layout, which repeats the title and text.
        largeImage?.let {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(it)
                .setSummaryText(contentText)
                .setBigContentTitle(title)

            // Keeps the small image as the large icon in the expanded view too.
            smallImage?.let { image -> bigPictureStyle.bigLargeIcon(image) }
            notificationBuilder.setStyle(bigPictureStyle)
        }

        // Reassigning intent and pendingIntent does not affect the content intent, which the
        // builder already holds. Each button carries its ActionModel and clears activities above
        // the target.
        notificationData.actions?.forEachIndexed { index, action ->
            intent = Intent(context.applicationContext, baseActivity).apply {
                // Casts the action to Parcelable, so a non-Parcelable action throws here.
                putExtra("ActionModelKey", action as Parcelable)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // PendingIntent for next action; its code starts past the content intent's, whose extras it would replace
            pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt() + index + 1,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Action
            val notificationAction =
                NotificationCompat.Action.Builder(
                    getSmallIcon(action.img_id),
                    action.title,
                    pendingIntent
                ).build()
            notificationBuilder.addAction(notificationAction)
        }

        // A clock-based id makes each message a new notification. Two posted in the same
        // millisecond share an id, and the later one replaces the earlier.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Unknown or null keys fall back to the default notification drawable.
     */
    open fun getSmallIcon(iconUrl: String?): Int =
        iconUrl?.let { NotificationContract.ICONS[iconUrl] } ?: R.drawable.ic_notification

    private fun getSoundUri(sound: String?, context: Context): Uri {
        val soundId = NotificationContract.SOUNDS[sound]
        val soundUri =
            soundId?.let {
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.applicationContext.packageName + "/" + soundId)
            }

        return soundUri ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    override fun onDestroy() {
        // Cancels image loads still running, so their notifications are never posted.
        disposables.dispose()
    }
}
