// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging needs Google Play
// services and Firebase's servers). getToken answers the stand-in token (a random UUID string made
// once per process, shared with FirebaseInstanceId); topic subscriptions are kept in a set tests
// can read; deliverStandInMessage hands a message to the app as FCM does, through the service that
// the app's manifest declares for MESSAGING_EVENT. Tasks are the real, served play-services-tasks
// ones, already complete.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String standInToken = UUID.randomUUID().toString();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(standInToken);
    }

    public Task<Void> deleteToken() {
        standInToken = UUID.randomUUID().toString();
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** The token this process was issued. */
    public static String getStandInToken() {
        return standInToken;
    }

    /**
     * Delivers [message] as FCM does: it starts the app's service that answers MESSAGING_EVENT (resolved through the
     * package manager, so only a service the manifest declares gets it) with the message in the intent. Returns the
     * service started; FirebaseMessagingService.onStartCommand hands the message to onMessageReceived.
     */
    public static ComponentName deliverStandInMessage(Context context, RemoteMessage message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        if (service == null) {
            throw new IllegalStateException("No service of " + context.getPackageName() + " answers " + intent.getAction());
        }
        intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        intent.putExtras(message.toStandInExtras());
        return context.startService(intent);
    }

    /** The topics now subscribed. */
    public Set<String> getStandInTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
