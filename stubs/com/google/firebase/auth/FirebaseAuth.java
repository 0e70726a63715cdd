// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served here, and
// provider sign-in needs Firebase's servers). Sign-in is not rebuilt: there is no pending result
// and startActivityForSignInWithProvider fails with FirebaseAuthException("ERROR_STAND_IN_NOT_SIGNED_IN")
// until a test calls setStandInSignInResult (and setStandInPendingResult for a pending one).
// Tasks are the real, served play-services-tasks ones, already complete.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static volatile AuthResult standInSignInResult;
    private static volatile AuthResult standInPendingResult;
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null unless a test set a pending result; it stays until signOut or the next setStandInPendingResult. */
    public Task<AuthResult> getPendingAuthResult() {
        AuthResult pending = standInPendingResult;
        if (pending == null) {
            return null;
        }
        currentUser = pending.getUser();
        return Tasks.forResult(pending);
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        AuthResult result = standInSignInResult;
        if (result == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_STAND_IN_NOT_SIGNED_IN",
                    "Sign-in with " + provider.getProviderId() + " is not available in this build."));
        }
        currentUser = result.getUser();
        return Tasks.forResult(result);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
        standInPendingResult = null;
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** The result a provider sign-in succeeds with (null: it fails). */
    public static void setStandInSignInResult(AuthResult result) {
        standInSignInResult = result;
    }

    /** The pending result getPendingAuthResult answers (null: none). */
    public static void setStandInPendingResult(AuthResult result) {
        standInPendingResult = result;
    }
}
