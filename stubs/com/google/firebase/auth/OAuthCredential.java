// Stand-in for Firebase Authentication's OAuthCredential (firebase-auth is not served here; sign-in
// is not rebuilt, see FirebaseAuth). Tests make one with createStandIn.
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    private final String provider;
    private final String accessToken;
    private final String secret;

    private OAuthCredential(String provider, String accessToken, String secret) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.secret = secret;
    }

    /** Stand-in only. */
    public static OAuthCredential createStandIn(String provider, String accessToken, String secret) {
        return new OAuthCredential(provider, accessToken, secret);
    }

    @Override
    public String getProvider() {
        return provider;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecret() {
        return secret;
    }
}
