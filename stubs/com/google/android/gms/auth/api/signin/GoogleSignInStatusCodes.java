// Stand-in for Google sign-in's GoogleSignInStatusCodes (play-services-auth; sign-in is not
// rebuilt, see GoogleSignIn): the same code values as the real class.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_CURRENTLY_IN_PROGRESS = 12502;

    private GoogleSignInStatusCodes() {
    }
}
