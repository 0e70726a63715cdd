// Stand-in for Play services' SmsRetriever (play-services-auth-api-phone needs Google Play services
// on the device; see SmsRetrieverClient): the same action, permission and extra names as the real
// class.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    static volatile boolean standInConsentAvailable;
    static volatile String standInLastSender;

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    // ---- stand-in only -------------------------------------------------------------------------

    /** Whether startSmsUserConsent succeeds. */
    public static void setStandInConsentAvailable(boolean available) {
        standInConsentAvailable = available;
    }

    /** The sender number given to the last startSmsUserConsent call. */
    public static String getStandInLastSender() {
        return standInLastSender;
    }

    /** The SMS_RETRIEVED broadcast Play services would send: a status and, on success, the consent intent. */
    public static Intent createStandInRetrievedIntent(Status status, Intent consentIntent) {
        Intent intent = new Intent(SMS_RETRIEVED_ACTION);
        intent.putExtra(EXTRA_STATUS, status);
        if (consentIntent != null) {
            intent.putExtra(EXTRA_CONSENT_INTENT, consentIntent);
        }
        return intent;
    }
}
