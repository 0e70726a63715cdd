// Stand-in for Play services' Credentials (play-services-auth needs Google Play services on the
// device; see CredentialsClient).
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.content.Context;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Activity activity) {
        return new CredentialsClient(activity);
    }

    public static CredentialsClient getClient(Context context) {
        return new CredentialsClient(context);
    }
}
