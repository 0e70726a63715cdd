// Stand-in for Play services' GetPhoneNumberHintIntentRequest (play-services-auth needs Google
// Play services on the device; the phone number hint is not rebuilt, see SignInClient).
package com.google.android.gms.auth.api.identity;

public class GetPhoneNumberHintIntentRequest {
    private GetPhoneNumberHintIntentRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest();
        }
    }
}
