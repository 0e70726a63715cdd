// Stand-in for Play services' Identity (play-services-auth needs Google Play services on the
// device; see SignInClient).
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

public final class Identity {
    private static volatile String standInPhoneNumber;

    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }

    /** Stand-in only: the number the phone number hint offers (null: the hint fails). */
    public static void setStandInPhoneNumber(String phoneNumber) {
        standInPhoneNumber = phoneNumber;
    }

    public static String getStandInPhoneNumber() {
        return standInPhoneNumber;
    }
}
