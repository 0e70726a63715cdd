// Stand-in for Firebase Authentication's FederatedAuthProvider (firebase-auth is not served here;
// sign-in is not rebuilt, see FirebaseAuth).
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
