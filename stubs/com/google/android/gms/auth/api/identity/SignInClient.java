// Stand-in for Play services' Identity SignInClient (play-services-auth needs Google Play services
// on the device). The phone number hint is not rebuilt: getPhoneNumberHintIntent fails
// (ApiException, CommonStatusCodes.API_NOT_CONNECTED) unless a test set a number with
// Identity.setStandInPhoneNumber; then it gives a PendingIntent for a stand-in action, and
// getPhoneNumberFromIntent answers the number held under EXTRA_STAND_IN_PHONE_NUMBER in the result
// intent, or else the number the test set. Tasks are the real, served play-services-tasks ones.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    public static final String STAND_IN_PHONE_HINT_ACTION = "com.google.android.gms.auth.stand_in.PHONE_NUMBER_HINT";
    public static final String EXTRA_STAND_IN_PHONE_NUMBER = "com.google.android.gms.auth.stand_in.PHONE_NUMBER";

    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        if (Identity.getStandInPhoneNumber() == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        }
        Intent intent = new Intent(STAND_IN_PHONE_HINT_ACTION).setPackage(context.getPackageName());
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra(EXTRA_STAND_IN_PHONE_NUMBER);
        if (number == null) {
            number = Identity.getStandInPhoneNumber();
        }
        if (number == null) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return number;
    }
}
