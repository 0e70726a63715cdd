// Stand-in for Firebase's InstanceIdResult (firebase-iid; see FirebaseInstanceId).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
