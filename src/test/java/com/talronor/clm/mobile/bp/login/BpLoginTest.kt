package com.talronor.clm.mobile.bp.login

import android.view.View
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.LOGIN_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordPresenter
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordScreen
import com.talronor.clm.mobile.bp.otp.BpOtpScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpPasswordView
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** BP login, and the forgotten password reset by the mobile number with the code sent to it. */
class BpLoginTest : BpShellScreenTest() {

    private fun logIn(login: String, password: String): BpLoginScreen {
        val screen = show(LOGIN_SCREEN, BpLoginScreen::class.java)
        screen.findViewById<BpEditText>(R.id.mobile).editText.setText(login)
        screen.findViewById<BpEditText>(R.id.password).editText.setText(password)
        idle()
        screen.findViewById<View>(R.id.loginButton).performClick()
        return screen
    }

    @Test
    fun logsInAndAWrongPasswordMarksBothFields() {
        startMain(signedIn = false)
        val screen = logIn("maria@example.com", "wrong")
        val password = screen.findViewById<BpEditText>(R.id.password)
        waitUntil { password.state == BpEditText.ViewState.ERROR }
        assertEquals(BpEditText.ViewState.ERROR, password.state)
        assertEquals(BpEditText.ViewState.ERROR, screen.findViewById<BpEditText>(R.id.mobile).state)
        val users = kodein.instance<UserContract.UserUseCase>()
        assertFalse(users.isLoggedIn())

        logIn("maria@example.com", "Secret123!")
        waitUntil { users.isLoggedIn() }
        assertTrue(users.isLoggedIn())
    }

    @Test
    fun resetsThePasswordWithTheCodeSentToTheMobile() {
        startMain(signedIn = false)
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        try {
            val screen = show(BpResetPasswordScreen.ENTRY, BpResetPasswordScreen::class.java)
            screen.findViewById<BpEditText>(R.id.reset_password_mobile).editText.setText("6912345678")
            var passwords: BpPasswordView? = null
            waitUntil { passwords = screen.find(BpPasswordView::class.java); passwords != null }
            passwords!!.passwordEditText.editText.setText("NewSecret1!")
            passwords!!.confirmEditText.editText.setText("NewSecret1!")
            idle()
            screen.findViewById<View>(R.id.passwordRecovery).performClick()

            // The server asks for the code: the OTP screen opens, and the code sent confirms the change.
            var otp: BpOtpScreen? = null
            waitUntil { otp = main.window.decorView.find(BpOtpScreen::class.java); otp != null }
            otp!!.presenter.setCodeOTP("246810")
            idle()
            otp!!.findViewById<View>(R.id.otp_confirm_button).performClick()
            waitUntil { maria["password"] == "NewSecret1!" }
            assertEquals("NewSecret1!", maria["password"])
        } finally {
            maria["password"] = "Secret123!"
        }
    }

    @Test
    fun anExpiredPasswordLeadsToChangingIt() {
        startMain(signedIn = false)
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        maria["passwordExpired"] = true
        try {
            logIn("maria@example.com", "Secret123!")
            var change: BpChangePasswordScreen? = null
            waitUntil { change = main.window.decorView.find(BpChangePasswordScreen::class.java); change != null }
            val viewModel = (change!!.presenter as BpChangePasswordPresenter).viewModel as ChangePasswordViewModel
            assertEquals("maria@example.com", viewModel.expiredData.userLogin)
        } finally {
            maria.remove("passwordExpired")
        }
    }
}
