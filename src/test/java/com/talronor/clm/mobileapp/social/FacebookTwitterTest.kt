/*
 * Drives the social use case for login and account connection with two providers: Facebook under
 * delegate domain F and Twitter under T, against the test server. Each helper starts a
 * BaseActivity and registers the delegate bound under that domain tag. For Facebook, the helper
 * lets the SDK start its login activity and answers it through Robolectric with a result built by
 * reflection; for Twitter, the FirebaseAuth sign-in result is set before the call. Connections are
 * checked in the server's socialAccounts collection, keyed domain:token, and removed from there
 * afterwards.
 */
package com.talronor.clm.mobileapp.social

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import com.github.salomonbrys.kodein.instance
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthCredential
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.login.LoginContract
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** Login and connect with Facebook (its served SDK) and Twitter (the Firebase sign-in stand-in). */
class FacebookTwitterTest : AppTest() {

    /**
     * Clears the preset sign-in result after each test, so a Twitter login with nothing preset
     * fails, as logsInWithTwitter expects.
     */
    @After
    fun signOutOfTwitter() = FirebaseAuth.setStandInSignInResult(null)

    private val social get() = kodein.instance<SocialContract.SocialUseCase>()
    /**
     * A getter, so each read reports the login state at that moment, after the call under test.
     */
    private val loggedIn get() = kodein.instance<UserContract.UserUseCase>().isLoggedIn()
    private fun accounts() = server.collection<MutableMap<String, Any?>>("socialAccounts")

    /**
     * The delegate bound under the domain tag is registered only after the activity has started;
     * the activity is returned for its shadow.
     */
    private fun activity(domain: String): BaseActivity = start(BaseActivity::class.java).also {
        kodein.instance<SocialContract.SocialDelegatesManager>().registerDelegate(kodein.instance(tag = domain))
    }

    /** Runs [call]; Facebook's login screen, which the SDK starts, answers with [token]'s account (null: cancelled). */
    private fun <T> facebook(token: String?, call: () -> TestObserver<T>): TestObserver<T> {
        // A device creates the manifest's providers at start, the SDK's init provider among them; Robolectric doesn't.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val activity = activity("F")
        val running = call()
        // Twenty rounds of idling and 20 ms sleeps give the SDK time to start its login activity;
        // if none started, the error message carries the observer's errors.
        repeat(20) { idle(); Thread.sleep(20) }
        val started = shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("not started: " + running.errors())
        // A cancelled login screen gives no data back.
        val answer = token?.let {
            // The login request travels in the started intent, and the result is built from that
            // same request.
            val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            // An access token whose token string is the given value, with two permissions and no
            // expiry or other optional data.
            val account = AccessToken(token, "standin", "fb-$token", listOf("public_profile", "email"), null, null, null, null, null, null)
            // The result factory is found by reflection, made accessible and invoked with a null
            // receiver, as a static method.
            Intent().putExtra("com.facebook.LoginFragment:Result", Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, account) as Parcelable)
        }
        // With a token, the screen answers OK with the built result; without one, it answers
        // CANCELED with no data.
        shadowOf(activity).receiveResult(started.intent, if (token != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, answer)
        return running.awaitOnMain()
    }

    /** Runs [call] while Twitter's sign-in (through Firebase) answers with [token]'s account. */
    private fun <T> twitter(token: String, call: () -> TestObserver<T>): TestObserver<T> {
        activity("T")
        FirebaseAuth.setStandInSignInResult(AuthResult.createStandIn(FirebaseUser.createStandIn("t", "Someone", null),
            OAuthCredential.createStandIn("twitter.com", token, "secret")))
        // The sign-in result is set before the call starts, so the Twitter delegate receives it on
        // its first attempt.
        return call().awaitOnMain()
    }

    /**
     * An email login, asserted complete, so the connect tests start with customer 1001 signed in.
     */
    private fun logInMaria() =
        kodein.instance<LoginContract.LoginUseCase>().login("maria@example.com", "Secret123!").test().awaitOnMain().assertComplete()

    @Test
    fun logsInWithFacebook() {
        // A known token must produce exactly one value and no error.
        facebook("facebook-token-maria") { social.login("F").test() }.assertNoErrors().assertValueCount(1)
        assertTrue(loggedIn)
    }

    @Test
    fun aCancelledOrUnknownFacebookAccountLogsNobodyIn() {
        // Logs out first, so a session from an earlier test cannot make the final check pass.
        kodein.instance<UserContract.UserUseCase>().logout().test().awaitOnMain()
        // A cancelled screen completes without a value and without an error.
        facebook(null) { social.login("F").test() }.assertComplete().assertNoValues()
        // A token the server does not recognise is rejected with InvalidGrant and emits nothing.
        facebook("facebook-token-nobody") { social.login("F").test() }.assertNoValues().assertError(ApiError.InvalidGrant::class.java)
        assertFalse(loggedIn)
    }

    @Test
    fun connectsAFacebookAccount() {
        logInMaria()
        facebook("facebook-token-maria-2") { social.connectWithSocial("F").test() }.assertNoErrors()
        // remove both returns the customer id stored for the connection and deletes it, so later
        // tests find the account unconnected.
        assertEquals(1001L, (accounts().remove("F:facebook-token-maria-2") as Number).toLong())
    }

    @Test
    fun logsInWithTwitter() {
        // A sign-in that fails (nobody signs in on Twitter's page) ends the login with its error.
        activity("T")
        // With no preset result, the sign-in fails and the login ends with that
        // FirebaseAuthException.
        social.login("T").test().awaitOnMain().assertError(FirebaseAuthException::class.java)
        twitter("twitter-token-nikos") { social.login("T").test() }.assertNoErrors().assertValueCount(1)
        assertTrue(loggedIn)
    }

    @Test
    fun connectsATwitterAccountThatBelongsToNobodyElse() {
        logInMaria()
        // Nikos's account is his.
        twitter("twitter-token-nikos") { social.connectWithSocial("T").test() }.assertError(HttpException::class.java)
        // After the refused token, the customer's own Twitter token connects without error.
        twitter("twitter-token-maria") { social.connectWithSocial("T").test() }.assertNoErrors()
        assertEquals(1001L, (accounts().remove("T:twitter-token-maria") as Number).toLong())
    }
}
