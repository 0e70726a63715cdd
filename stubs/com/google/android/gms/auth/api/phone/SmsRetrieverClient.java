// Stand-in for Play services' SmsRetrieverClient (play-services-auth-api-phone needs Google Play
// services on the device). SMS User Consent is not rebuilt: startSmsUserConsent fails
// (ApiException, CommonStatusCodes.API_NOT_CONNECTED) unless a test called
// SmsRetriever.setStandInConsentAvailable(true); the test then sends the broadcast made by
// SmsRetriever.createStandInRetrievedIntent. Tasks are the real, served play-services-tasks ones.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        SmsRetriever.standInLastSender = senderPhoneNumber;
        if (!SmsRetriever.standInConsentAvailable) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        }
        return Tasks.forResult(null);
    }
}
