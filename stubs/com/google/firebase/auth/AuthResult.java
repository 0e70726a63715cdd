// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here; sign-in is
// not rebuilt, see FirebaseAuth). Tests implement it or use createStandIn.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();

    /** Stand-in only. */
    static AuthResult createStandIn(final FirebaseUser user, final AuthCredential credential) {
        return new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AuthCredential getCredential() {
                return credential;
            }
        };
    }
}
