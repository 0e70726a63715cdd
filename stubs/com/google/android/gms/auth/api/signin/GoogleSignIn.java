// Stand-in for Google sign-in's GoogleSignIn (play-services-auth needs Google Play services on the
// device and Google's servers). Sign-in is not rebuilt: nobody is signed in and a sign-in result
// is a failure (ApiException, CommonStatusCodes.SIGN_IN_REQUIRED) until a test calls
// setStandInAccount, or setStandInFailure to pick another status (e.g.
// GoogleSignInStatusCodes.SIGN_IN_CANCELLED). GoogleSignInAccount and GoogleSignInOptions are the
// real, served ones (they ship in play-services-base); createStandInAccount makes an account.
// Tasks are the real, served play-services-tasks ones, already complete.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount standInAccount;
    private static volatile int standInFailureStatus = CommonStatusCodes.SIGN_IN_REQUIRED;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return standInAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = standInAccount;
        if (account != null) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(new Status(standInFailureStatus)));
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** The signed-in account (null: nobody). */
    public static void setStandInAccount(GoogleSignInAccount account) {
        standInAccount = account;
    }

    /** The status of the ApiException a sign-in result fails with while nobody is signed in. */
    public static void setStandInFailure(int statusCode) {
        standInFailureStatus = statusCode;
    }

    /** An account as Google sign-in would report it; expired accounts have an expiry in the past. */
    public static GoogleSignInAccount createStandInAccount(String id, String idToken, String email,
                                                           String displayName, String familyName, boolean expired) {
        long expirationTimeSecs = expired ? 0L : System.currentTimeMillis() / 1000L + 3600L;
        return GoogleSignInAccount.zaa(id, idToken, email, displayName, null, familyName, null,
                expirationTimeSecs, id == null ? "stand-in" : id, new HashSet<>());
    }

    public static void resetStandIn() {
        standInAccount = null;
        standInFailureStatus = CommonStatusCodes.SIGN_IN_REQUIRED;
    }
}
