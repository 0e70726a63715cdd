package com.talronor.clm.mobileapp.social

import android.app.Activity
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthCredential
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.walkthrough.R
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SocialTest : AppTest() {

    @Before @After
    fun freshStandIns() {
        GoogleSignIn.resetStandIn()
        FirebaseAuth.setStandInSignInResult(null)
    }

    /** Signs in with Google through the app's use case; the sign-in screen answers at once. */
    private fun googleLogin(account: GoogleSignInAccount? = null): io.reactivex.observers.TestObserver<Any> {
        val activity = start(BaseActivity::class.java)
        // The enterprise layer registers the sign-in delegates (SocialDelegatesManagerProvider); it is not in the build yet.
        kodein.instance<SocialContract.SocialDelegatesManager>().registerDelegate(kodein.instance(tag = "A"))
        val login = kodein.instance<SocialContract.SocialUseCase>().login("A").test()
        repeat(20) { idle(); Thread.sleep(20) }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The user signs in on the sign-in screen (the app signs out of any earlier account first).
        GoogleSignIn.setStandInAccount(account)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        repeat(100) { if (login.isTerminated) return login; idle(); Thread.sleep(50) }
        return login
    }

    @Test
    fun logsInWithAGoogleAccountKnownToTheServer() {
        googleLogin(GoogleSignIn.createStandInAccount("g-1", "google-token-maria", "maria@example.com", "Maria", "Papadopoulou", false))
            .assertNoErrors()
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun notSignedInLogsNobodyIn() {
        // The sign-in service answers "not signed in": the login fails with its error and asks the server nothing.
        googleLogin().assertNoValues().assertError(ApiException::class.java)
    }

    /** A new user on the walkthrough taps [panel] (login or register), then [social] in the panel that opens. */
    private fun tapOnWalkthrough(panel: Int, social: Int): BaseActivity {
        signOut()
        val activity = start(BaseActivity::class.java)
        waitUntil { activity.findViewById<View>(panel)?.isShown == true }
        activity.findViewById<View>(panel).performClick()
        idle()
        activity.findViewById<View>(social).performClick()
        return activity
    }

    @Test
    fun theWalkthroughsTwitterButtonLogsInAndOpensTheDashboard() {
        FirebaseAuth.setStandInSignInResult(AuthResult.createStandIn(FirebaseUser.createStandIn("t", "Nikos", null),
            OAuthCredential.createStandIn("twitter.com", "twitter-token-nikos", "secret")))
        val activity = tapOnWalkthrough(R.id.walkthroughLoginButton, R.id.walkthroughTwitterButton)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        // The dashboard fills with his name and points, as after an e-mail login (the server knew not his social token).
        val name = { activity.findViewById<TextView>(R.id.headerDashboardCustomerName)?.text.toString() }
        waitUntil { name() == "Nikos Georgiou" }
        assertEquals("Nikos Georgiou", name())
        assertTrue(activity.findViewById<TextView>(R.id.headerDashboardCustomerPoints).text.endsWith("pts"))
        signOut()
    }

    @Test
    fun theWalkthroughsGoogleSignUpEnrollsTheAccount() {
        // Eleni's Google account enrolls once per server: another test may have enrolled her.
        val forgetEleni = {
            server.collection<MutableMap<String, Any?>>("socialAccounts").remove("A:google-token-eleni")
            server.collection<MutableList<MutableMap<String, Any?>>>("customers").removeIf { it["email"] == "eleni@example.com" }
        }
        forgetEleni()
        val activity = tapOnWalkthrough(R.id.walkthroughRegisterButton, R.id.walkthroughEnrollGoogleButton)
        repeat(20) { idle(); Thread.sleep(20) }
        val started = shadowOf(activity).nextStartedActivityForResult
        GoogleSignIn.setStandInAccount(GoogleSignIn.createStandInAccount("g-2", "google-token-eleni", "eleni@example.com", "Eleni", "Vlachou", false))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        waitUntil { kodein.instance<UserContract.UserUseCase>().isLoggedIn() }
        assertTrue(server.collection<Map<String, Any?>>("socialAccounts").containsKey("A:google-token-eleni"))
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        // Her account was complete, so she is enrolled and goes on home (she stayed on the walkthrough).
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        assertSame(DASHBOARD_SCREEN, navigator.currentScreen())
        signOut()
        forgetEleni()
    }
}
