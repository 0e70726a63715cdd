// Stand-in for Firebase's FirebaseInstanceId (firebase-iid needs Google Play services and
// Firebase's servers): getInstanceId answers at once with a random instance id and the stand-in
// push token (FirebaseMessaging.getStandInToken, a random UUID string). Tasks are the real, served
// play-services-tasks ones, already complete.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token = FirebaseMessaging.getStandInToken();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    public String getId() {
        return id;
    }
}
