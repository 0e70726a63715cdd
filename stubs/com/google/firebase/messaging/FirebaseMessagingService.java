// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging needs Google
// Play services and Firebase's servers; no push arrives here). A plain Service: a test creates the
// app's subclass (e.g. with Robolectric's buildService) and calls onMessageReceived / onNewToken
// itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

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
