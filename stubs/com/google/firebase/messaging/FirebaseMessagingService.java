// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging needs Google
// Play services and Firebase's servers; no push arrives here). A plain Service: a test creates the
// app's subclass (e.g. with Robolectric's buildService) and calls onMessageReceived / onNewToken
// itself, or starts it with the intent FirebaseMessaging.deliverStandInMessage sends, whose message
// onStartCommand hands to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** The action the service declared in the app's manifest answers. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(RemoteMessage.fromStandInExtras(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
