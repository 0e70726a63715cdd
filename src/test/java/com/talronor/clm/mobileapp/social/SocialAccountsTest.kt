/*
 * Covers enrollment, connection and disconnection of a Google account (domain A) through the
 * social use case, with the test server's collections as evidence. The signedIn helper starts a
 * BaseActivity, registers the A delegate and begins the call. Once the sign-in activity has
 * started, it sets the account that GoogleSignIn will return and delivers an OK result.
 * GoogleSignIn's preset state is reset before and after every test.
 */
package com.talronor.clm.mobileapp.social

import android.app.Activity
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract.SocialEnrollResult
import com.talronor.clm.mobileapp.login.LoginContract
import io.reactivex.observers.BaseTestConsumer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** Social enrollment, connecting and disconnecting a social account, with the Google sign-in stand-in. */
class SocialAccountsTest : AppTest() {

    /**
     * Runs both before and after each test, so no test starts with, or leaves behind, a preset
     * account.
     */
    @Before @After
    fun freshStandIns() {
        GoogleSignIn.resetStandIn()
    }

    /**
     * Resolved on each access, through the getter.
     */
    private val social get() = kodein.instance<SocialContract.SocialUseCase>()

    /** Runs [call] while the user signs in on Google's screen with the account of [token]. */
    private fun <C : BaseTestConsumer<*, *>> signedIn(token: String, call: () -> C): C {
        val activity = start(BaseActivity::class.java)
        kodein.instance<SocialContract.SocialDelegatesManager>().registerDelegate(kodein.instance(tag = "A"))
        // The call must start before the result is delivered, since the delegate starts the
        // sign-in activity that receives it.
        val running = call()
        // If no sign-in activity has started after these rounds, started is null and the test
        // fails at the next line but one.
        repeat(20) { idle(); Thread.sleep(20) }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The account, carrying the given token, is set after the sign-in screen has started and
        // before its result arrives.
        GoogleSignIn.setStandInAccount(GoogleSignIn.createStandInAccount("g", token, null, "", "", false))
        // An empty Intent is enough as data, because the account comes from the preset.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        return running.awaitOnMain()
    }

    /**
     * socialAccounts maps domain:token keys to customer ids.
     */
    private fun accounts() = server.collection<Map<String, Any?>>("socialAccounts")

    /**
     * Takes the first customer with that login; first throws NoSuchElementException if there is
     * none, and the id is read as a number and widened to Long.
     */
    private fun customerId(login: String) = server.customers().first { it["login"] == login }["id"].let { (it as Number).toLong() }

    @Test
    fun enrollsWithACompleteGoogleProfileAndIsLoggedIn() {
        val enroll = signedIn("google-token-eleni") { social.enroll("A").test() }
        // A complete profile gives exactly one value, the success result.
        enroll.assertValue(SocialEnrollResult.SocialEnrollSuccess)
        // The new connection must point to the customer the enrollment created.
        assertEquals(customerId("eleni@example.com"), (accounts()["A:google-token-eleni"] as Number).toLong())
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun anIncompleteProfileAsksForTheRestOfTheForm() {
        val enroll = signedIn("google-token-kostas") { social.enroll("A").test() }
        // An incomplete profile yields a form as JSON, which comes back already holding the
        // profile's first name.
        val form = JSONObject((enroll.values().single() as SocialEnrollResult.SocialEnrollIncompleteData).registrationFormJson)
        assertEquals("Kostas", form.getString("firstName"))
        // The filled-in form finishes the enrollment and logs the new customer in.
        form.put("email", "kostas@example.com")
        // The form, completed with an email, finalizes the enrollment, creating the customer and
        // the connection.
        social.finalizeB2cEnroll(form.toString()).test().awaitOnMain().assertComplete()
        assertEquals(customerId("kostas@example.com"), (accounts()["A:google-token-kostas"] as Number).toLong())
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun connectsAndDisconnectsAGoogleAccount() {
        // Logs in by email, so the connection attaches to customer 1001.
        kodein.instance<LoginContract.LoginUseCase>().login("maria@example.com", "Secret123!").test().awaitOnMain().assertComplete()
        signedIn("google-token-maria-work") { social.connectWithSocial("A").test() }.assertNoErrors()
        assertEquals(1001L, (accounts()["A:google-token-maria-work"] as Number).toLong())

        social.disconnectFromSocial("A").test().awaitOnMain().assertComplete()
        // After disconnecting, no A: key may still map to customer 1001.
        assertTrue(accounts().keys.none { it.startsWith("A:") && (accounts()[it] as Number).toLong() == 1001L })
        // Nothing is left to disconnect.
        social.disconnectFromSocial("A").test().awaitOnMain().assertError { it is HttpException && it.code() == 400 }
        // Her own Google account connects again (the Google login of the other tests signs in with it).
        signedIn("google-token-maria") { social.connectWithSocial("A").test() }.assertNoErrors()
        // Reconnecting after a disconnect creates a fresh entry for the new token.
        assertEquals(1001L, (accounts()["A:google-token-maria"] as Number).toLong())
    }
}
