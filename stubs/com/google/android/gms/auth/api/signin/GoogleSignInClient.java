// Stand-in for Google sign-in's GoogleSignInClient (play-services-auth needs Google Play services
// on the device and Google's servers; sign-in is not rebuilt, see GoogleSignIn). The sign-in intent
// names a stand-in action no activity answers; signOut forgets the stand-in account. Tasks are the
// real, served play-services-tasks ones, already complete.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String STAND_IN_SIGN_IN_ACTION = "com.google.android.gms.auth.stand_in.SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(STAND_IN_SIGN_IN_ACTION);
    }

    public Task<Void> signOut() {
        GoogleSignIn.setStandInAccount(null);
        return Tasks.forResult(null);
    }

    /** Stand-in only. */
    public GoogleSignInOptions getStandInOptions() {
        return options;
    }
}
