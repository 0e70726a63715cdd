/*
 * Exercises login and password flows against the test server. openLogin reaches the login screen
 * through the walkthrough, logIn types the credentials and taps the button, and enter fills the
 * six code fields and confirms. Screens are awaited with waitFor, and users tells whether a user
 * is logged in. Tests that edit a customer record from server.customers() restore the password and
 * any flags in finally, so later tests still log in with the seeded password.
 */
package com.talronor.clm.mobile.bp.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.BpDashboardScreen
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughScreen
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordScreen
import com.talronor.clm.mobile.bp.otp.BpOtpScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** BP login, and the forgotten password reset by the mobile number with the code sent to it. */
class BpLoginTest : BpShellScreenTest() {

    private fun <T : View> waitFor(type: Class<T>): T {
        var view: T? = null
        // view is assigned inside the wait, so the returned view is the one found on the pass that
        // ended it.
        waitUntil { view = main.window.decorView.find(type); view != null }
        return view!!
    }

    /** Opens login as a new user does: the walkthrough's Log in. */
    private fun openLogin(): BpLoginScreen {
        startMain(signedIn = false)
        waitFor(BpWalkthroughScreen::class.java).findViewById<View>(R.id.walkthroughLoginButton).performClick()
        return waitFor(BpLoginScreen::class.java)
    }

    private fun BpLoginScreen.logIn(login: String, password: String) {
        findViewById<BpEditText>(R.id.mobile).editText.setText(login)
        findViewById<BpEditText>(R.id.password).editText.setText(password)
        // idle() runs the work the text changes queued before the button is clicked.
        idle()
        findViewById<View>(R.id.loginButton).performClick()
    }

    private fun BpOtpScreen.enter(code: String) {
        // Each character goes to its field by index. A code shorter than six characters throws
        // StringIndexOutOfBoundsException, and characters after the sixth are ignored.
        listOf(R.id.otp_number1, R.id.otp_number2, R.id.otp_number3, R.id.otp_number4, R.id.otp_number5, R.id.otp_number6)
            .forEachIndexed { i, id -> findViewById<EditText>(id).setText(code[i].toString()) }
        idle()
        findViewById<View>(R.id.otp_confirm_button).performClick()
    }

    /**
     * users is a getter, so kodein is asked for the use case again on each use.
     */
    private val users get() = kodein.instance<UserContract.UserUseCase>()

    /** Taps the success panel's OK as a user can: shown with its word, inside the screen. */
    private fun tapOk() {
        var ok: TextView? = null
        waitUntil { ok = main.supportFragmentManager.fragments.filterIsInstance<BpSuccessBottomPanel>().firstOrNull()?.view?.findViewById(R.id.okButton); (ok?.width ?: 0) > 0 }
        // getLocationOnScreen writes x, then y, into the array; only the y at index 1 is checked.
        val at = IntArray(2).also { ok!!.getLocationOnScreen(it) }
        // The button must end inside the root. For example, a y of 1800 with a height of 120
        // passes against a root height of 1920, while a y of 1850 fails.
        assertTrue("'${ok!!.text}' at ${at[1]}", ok!!.isShown && ok!!.text.isNotBlank() && at[1] + ok!!.height <= ok!!.rootView.height)
        ok!!.performClick()
        idle()
    }

    @Test
    fun aWrongPasswordSaysWhyAndTheRightOneOpensTheDashboard() {
        val screen = openLogin()
        screen.logIn("maria@example.com", "wrong")
        val password = screen.findViewById<BpEditText>(R.id.password)
        waitUntil { password.state == BpEditText.ViewState.ERROR }
        // The mobile field must be in ERROR as well as the password field, which is the one the
        // wait above used.
        assertEquals(BpEditText.ViewState.ERROR, screen.findViewById<BpEditText>(R.id.mobile).state)
        assertEquals("Wrong login or password", password.errorText.text.toString())
        assertTrue(password.errorText.isShown)
        // A refused login must leave no logged-in user before the right password is tried on the
        // same screen.
        assertFalse(users.isLoggedIn())

        screen.logIn("maria@example.com", "Secret123!")
        val dashboard = waitFor(BpDashboardScreen::class.java)
        assertTrue(users.isLoggedIn())
        // Her dashboard shows its components (its list kept no height when they filled in after it was laid out).
        waitUntil { texts(dashboard).contains("Join and win a weekend trip") }
        assertTrue(texts(dashboard).toString(), texts(dashboard).contains("Join and win a weekend trip"))
    }

    @Test
    fun theOneTimeCodeLogsNikosInAndAWrongOneIsRefused() {
        // For this account, the password leads to the code screen rather than straight to the
        // dashboard.
        openLogin().logIn("nikos@example.com", "Secret456!")
        val otp = waitFor(BpOtpScreen::class.java)
        val confirm = otp.findViewById<android.widget.TextView>(R.id.otp_confirm_button)
        waitUntil { confirm.width > 0 }
        assertTrue("'${confirm.text}'", confirm.isShown && confirm.text.isNotBlank())
        // 111111 is refused here, and 123456 below is the code that logs the user in.
        otp.enter("111111")
        val refusal = otp.findViewById<android.widget.TextView>(R.id.otp_error_label)
        waitUntil { refusal.isShown }
        assertTrue(refusal.isShown && refusal.text.isNotBlank())
        assertFalse(users.isLoggedIn())
        // The loading dialog of the login went when the code was asked for.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.progress) != null })

        otp.enter("123456")
        waitFor(BpDashboardScreen::class.java)
        assertTrue(users.isLoggedIn())
    }

    @Test
    fun aMemberWhoLogsInAfterAnotherSeesHisOwnName() {
        // Maria used the app last: her details stay stored after she signs out.
        startMain(signedIn = true)
        // tap finds its target by label text; More leads to the greeting that names the member.
        tap(main.window.decorView, "More")
        waitUntil { texts(main.window.decorView).contains("Hello, Maria") }
        signOut()
        // Signed out, the app opens on the guest's dashboard, whose header offers Log in.
        startMain(signedIn = false)
        tap(main.window.decorView, "Log in")
        waitFor(BpLoginScreen::class.java).logIn("nikos@example.com", "Secret456!")
        waitFor(BpOtpScreen::class.java).enter("123456")
        waitFor(BpDashboardScreen::class.java)
        tap(main.window.decorView, "More")
        waitUntil { texts(main.window.decorView).contains("Hello, Nikos") }
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).contains("Hello, Nikos"))
    }

    @Test
    fun resetsThePasswordWithTheCodeSentToTheMobile() {
        startMain(signedIn = false)
        // The map is the server's record for this customer, so writing to it changes what the
        // server checks; finally puts the password back.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        try {
            val screen = show(BpResetPasswordScreen.ENTRY, BpResetPasswordScreen::class.java)
            screen.findViewById<BpEditText>(R.id.reset_password_mobile).editText.setText("6912345678")
            var passwords: BpPasswordView? = null
            waitUntil { passwords = screen.find(BpPasswordView::class.java); passwords != null }
            // The password view is awaited separately from the screen; currentPasswordEditText
            // must stay hidden on a reset.
            assertFalse(passwords!!.currentPasswordEditText.isShown)
            passwords!!.passwordEditText.editText.setText("NewSecret1!")
            passwords!!.confirmEditText.editText.setText("NewSecret1!")
            idle()
            screen.findViewById<View>(R.id.passwordRecovery).performClick()

            // The server asks for the code: the OTP screen opens, and the code sent confirms the change.
            var otp: BpOtpScreen? = null
            waitUntil { otp = main.window.decorView.find(BpOtpScreen::class.java); otp != null }
            // The code is set through the presenter's setCodeOTP instead of being typed into the
            // six fields.
            otp!!.presenter.setCodeOTP("246810")
            idle()
            otp!!.findViewById<View>(R.id.otp_confirm_button).performClick()
            // The wait polls the server record, so it ends only once the code confirmation has
            // reached the server.
            waitUntil { maria["password"] == "NewSecret1!" }
            assertEquals("NewSecret1!", maria["password"])
        } finally {
            maria["password"] = "Secret123!"
        }
    }

    @Test
    fun theResetLinksNewPasswordIsSetSignedOutAndLogsHerIn() {
        // Signing out first means the link is opened with no user signed in.
        signOut()
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        // The reset e-mail's link carries the token her reset request gave her.
        maria["resetToken"] = "reset-link-1001"
        try {
            // The p query parameter carries the same token that was stored on the customer record
            // above.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.loyalty.example/reset-password?p=reset-link-1001"))
            // setClassName sends the link to BpGrActivity. main is replaced so that waitFor, tap
            // and tapOk work on this activity.
            main = start(BpGrActivity::class.java, link.setClassName(app.packageName, BpGrActivity::class.java.name))
            val passwords = waitFor(BpPasswordView::class.java)
            passwords.passwordEditText.editText.setText("NewSecret1!")
            passwords.confirmEditText.editText.setText("NewSecret1!")
            idle()
            // Its button shows below the header, inside the screen.
            val set = main.findViewById<View>(R.id.setPasswordButton)
            val at = IntArray(2).also { set.getLocationOnScreen(it) }
            // The button's bottom edge, y plus height, must not pass the decor view's height.
            assertTrue("at ${at[1]}", set.isShown && set.width > 0 && at[1] + set.height <= main.window.decorView.height)
            // The button is tapped through its label text, not through its id.
            tap(main.window.decorView, main.getString(R.string.bp_layout_set_password))
            waitUntil { main.supportFragmentManager.fragments.any { it is BpSuccessBottomPanel } }
            // Both are checked together: the new password is saved and resetToken is cleared to
            // null.
            assertEquals(listOf("NewSecret1!", null), listOf(maria["password"], maria["resetToken"]))
            // OK leads to the guest's dashboard, whose Log in takes the new password.
            tapOk()
            tap(main.window.decorView, "Log in")
            waitFor(BpLoginScreen::class.java).logIn("maria@example.com", "NewSecret1!")
            waitFor(BpDashboardScreen::class.java)
            assertTrue(users.isLoggedIn())
        } finally {
            // remove deletes the key, returning the record to having no token entry.
            maria.remove("resetToken")
            maria["password"] = "Secret123!"
        }
    }

    @Test
    fun anExpiredPasswordIsChangedAndTheMemberLoggedIn() {
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        // The passwordExpired flag is set on the server record before the login below.
        maria["passwordExpired"] = true
        try {
            openLogin().logIn("maria@example.com", "Secret123!")
            val change = waitFor(BpChangePasswordScreen::class.java)
            val passwords = waitFor(BpPasswordView::class.java)
            passwords.currentPasswordEditText.editText.setText("Secret123!")
            passwords.passwordEditText.editText.setText("NewSecret1!")
            passwords.confirmEditText.editText.setText("NewSecret1!")
            idle()
            // The change is submitted through the toolbar's customButtonRight, not through a
            // button in the form.
            change.findViewById<BpToolbar>(R.id.toolbar).customButtonRight.performClick()
            waitUntil { main.supportFragmentManager.fragments.any { it is BpSuccessBottomPanel } }
            assertEquals("NewSecret1!", maria["password"])
            // The logged-in state is awaited separately, after the success panel has appeared.
            waitUntil { users.isLoggedIn() }
            assertTrue(users.isLoggedIn())
            // The panel's OK, worded, goes on to the dashboard.
            tapOk()
            waitFor(BpDashboardScreen::class.java)
        } finally {
            maria.remove("passwordExpired")
            maria["password"] = "Secret123!"
        }
    }
}
