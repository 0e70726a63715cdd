// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here; sign-in
// is not rebuilt, see FirebaseAuth). Tests make one with createStandIn.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;

    private FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    /** Stand-in only. */
    public static FirebaseUser createStandIn(String uid, String displayName, String email) {
        return new FirebaseUser(uid, displayName, email);
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
