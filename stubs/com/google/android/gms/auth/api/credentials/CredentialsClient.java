// Stand-in for Play services' CredentialsClient (play-services-auth needs Google Play services on
// the device). The hint picker is not rebuilt: getHintPickerIntent gives a PendingIntent for a
// stand-in action no activity answers, so no phone number comes back unless a test delivers an
// activity result holding a Credential under Credential.EXTRA_KEY.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CredentialsClient {
    public static final String STAND_IN_HINT_PICKER_ACTION = "com.google.android.gms.auth.stand_in.HINT_PICKER";

    private final Context context;

    CredentialsClient(Context context) {
        this.context = context;
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(STAND_IN_HINT_PICKER_ACTION).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
