package com.talronor.clm.mobileapp.social

import android.app.Activity
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SocialTest : AppTest() {

    @Before @After
    fun freshStandIns() {
        GoogleSignIn.resetStandIn()
    }

    /** Signs in with Google through the app's use case; the sign-in screen answers at once. */
    private fun googleLogin(account: GoogleSignInAccount? = null): io.reactivex.observers.TestObserver<Any> {
        val activity = start(BaseActivity::class.java)
        // The enterprise layer registers the sign-in delegates (EnterPriseDependency33); it is not in the build yet.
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
}
