/*
 * Covers login, password reset, password expiry and program selection by driving real screens in
 * BaseActivity under Robolectric against the test server from AppTest. The tests read the server's
 * customer records and data map, and sometimes change them. show starts the activity and navigates
 * to a single screen, and logIn types into that LoginScreen and presses its button. Results are
 * read back through UserUseCase, the Navigator or the server. Tests that change shared state, such
 * as a customer's password fields or the program code, restore it in finally blocks so that later
 * tests see the original values.
 */
package com.talronor.clm.mobileapp.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.mobile.enterprise.CHANGE_PASSWORD
import com.talronor.clm.mobile.enterprise.LOGIN_SCREEN
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordScreen
import com.talronor.clm.mobileapp.login.presentation.LoginScreen
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordScreen
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.Serializable

class LoginTest : AppTest() {

    private fun show(entry: Navigator.NavigationPoint): BaseActivity {
        // The activity starts first, so that the navigator has somewhere to put the screen.
        val activity = start(BaseActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH))
        idle()
        return activity
    }

    private fun logIn(activity: BaseActivity, login: String, password: String) {
        // The !! fails at once if the login screen is not shown.
        val screen = activity.findViewById<LoginScreen>(R.id.screenLogin)!!
        // The text goes into the inner editInputText of each CLMEditText, not into the wrapper.
        screen.findViewById<CLMEditText>(R.id.mail)!!.editInputText.setText(login)
        screen.findViewById<CLMEditText>(R.id.password)!!.editInputText.setText(password)
        // Idling before the click lets the screen take in both texts.
        idle()
        // No idle follows the click, so callers wait for the result themselves.
        screen.findViewById<View>(R.id.login)!!.performClick()
    }

    @Test
    fun logsInWithUsernameAndPassword() {
        val activity = show(LoginScreen.ENTRY)
        logIn(activity, "maria@example.com", "Secret123!")
        val users = kodein.instance<UserContract.UserUseCase>()
        // Login runs asynchronously, so the test waits until the use case reports a session.
        waitUntil { users.isLoggedIn() }
        assertTrue(users.isLoggedIn())
        // The stored user's login shows which account signed in.
        assertEquals("maria@example.com", kodein.instance<UserContract.UserRepository>().getUser()!!.login)
    }

    @Test
    fun nikosLogsInFromTheWalkthroughWithHisOneTimeCode() {
        // Signing out first makes the activity open on the walkthrough rather than the dashboard.
        signOut()
        val activity = start(BaseActivity::class.java)
        // Taps by the localised label, so the test follows whatever the string resources say.
        tap(activity.window.decorView, activity.getString(R.string.labels_cma_core_action_login))
        tap(activity.window.decorView, activity.getString(R.string.labels_lay_core_log_in_with_e_mail))
        waitUntil { activity.findViewById<View>(R.id.screenLogin) != null }
        logIn(activity, "nikos@example.com", "Secret456!")
        // The code screen asks for his code; Confirm says what it does (it had no word, 0 px wide).
        val confirm = { activity.findViewById<TextView>(R.id.otp_confirm_button) }
        waitUntil { confirm()?.isShown == true }
        // Each of the six code fields gets one character of the code, in order.
        listOf(R.id.otp_number1, R.id.otp_number2, R.id.otp_number3, R.id.otp_number4, R.id.otp_number5, R.id.otp_number6)
            .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText("123456"[i].toString()) }
        idle()
        // A width above 0 means the button is laid out with its text.
        assertTrue(confirm().isEnabled && confirm().width > 0)
        tap(activity.window.decorView, activity.getString(R.string.ent_login_otp_confirm))
        // When the header is absent, the safe call makes toString return "null", so the wait
        // simply keeps going.
        val name = { activity.findViewById<TextView>(R.id.headerDashboardCustomerName)?.text.toString() }
        waitUntil { name() == "Nikos Georgiou" }
        assertEquals("Nikos Georgiou", name())
        // Signing out again leaves no session for the next test.
        signOut()
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val activity = show(LoginScreen.ENTRY)
        logIn(activity, "maria@example.com", "wrong")
        val message = activity.findViewById<CLMLabel>(R.id.wrongPasswordMessage)!!
        waitUntil { message.visibility == View.VISIBLE }
        assertEquals("Wrong login or password", message.text.toString())
        // The failed attempt leaves no one logged in.
        assertFalse(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun requestsAPasswordReset() {
        val activity = show(ResetPasswordScreen.ENTRY)
        val field = activity.findViewById<CLMEditText>(R.id.reset_password_mail)!!
        // An invalid address must be rejected on the device.
        field.editInputText.setText("not-an-email")
        activity.findViewById<View>(R.id.passwordRecovery)!!.performClick()
        // After the idle, the field shows the validation error for an invalid e-mail.
        idle()
        // The e-mail is checked before anything is sent.
        assertEquals(activity.getString(R.string.labels_cma_core_validation_emailInvalid), field.error?.toString())
        field.editInputText.setText("nikos@example.com")
        activity.findViewById<View>(R.id.passwordRecovery)!!.performClick()
        // The server records reset requests under "passwordResets", and the key appears once the
        // valid request arrives.
        waitUntil { server.data["passwordResets"] != null }
        // The recorded values are customer ids, and only customer 1002's request is expected.
        assertEquals(listOf(1002L), (server.data["passwordResets"] as Map<*, *>).values.map { (it as Number).toLong() })
    }

    /** The routes [presenter] (a screen's own, as Kodein made it) asks its router for. */
    private fun routesOf(presenter: Any): List<Serializable?> = ArrayList<Serializable?>().also { routes ->
        presenter.javaClass.getDeclaredField("router").apply { isAccessible = true }
            .set(presenter, object : Architecture.Router { override fun nextScreen(args: Serializable?) { routes.add(args) } })
    }

    @Test
    fun theResetConfirmationGoesBackOnDone() {
        val activity = show(ConfirmationResettingPasswordScreen.ENTRY)
        val screen = activity.findViewById<ConfirmationResettingPasswordScreen>(R.id.confirmResettingPassword)!!
        // Swapping in the recording router has to happen before the click, or the route goes to
        // the real router.
        val routes = routesOf(screen.presenter)
        screen.findViewById<View>(R.id.done)!!.performClick()
        idle()
        // Done asks the router once, with a null argument.
        assertEquals(listOf<Serializable?>(null), routes)
    }

    @Test
    fun anExpiredPasswordLeadsToChangingIt() {
        // This is the server's own mutable record, so changes here affect every later login until
        // they are undone.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        maria["passwordExpired"] = true
        try {
            val activity = start(BaseActivity::class.java)
            val navigator = kodein.instance<Navigator<NavigationScreen>>()
            navigator.navigate(LOGIN_SCREEN)
            idle()
            logIn(activity, "maria@example.com", "Secret123!")
            // A login with an expired password leads to the change-password screen instead of a
            // session.
            waitUntil { navigator.currentScreen() == CHANGE_PASSWORD }
            assertSame(CHANGE_PASSWORD, navigator.currentScreen())
            // The member is not yet logged in at this point.
            assertFalse(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
            // The screen changes it with the expired password: the member types only the new one, twice.
            val screen = activity.findViewById<ChangePasswordScreen>(R.id.changePassword)!!
            // The children of passwordLayout, in order, are the three password fields followed by
            // the button.
            val fields = screen.findViewById<ViewGroup>(R.id.passwordLayout)!!
            // Each field says what it takes, above the button.
            assertEquals(listOf("Current password", "New password", "Confirm password", "Change password"),
                (0 until fields.childCount).map { (fields.getChildAt(it) as TextView).run { if (this is EditText) hint else text }.toString() })
            (1..2).forEach { (fields.getChildAt(it) as EditText).setText("Another123") }
            // Only fields 1 and 2 were filled, so the current password comes from the expired
            // login.
            screen.findViewById<View>(R.id.passwordButton)!!.performClick()
            // The server's record changing to the new password shows that the change went through.
            waitUntil { maria["password"] == "Another123" }
            // The server clears the expiry flag along with the change.
            assertFalse(maria.containsKey("passwordExpired"))
            // The member can log in with the new password.
            kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Another123", "")
                .test().awaitOnMain().assertComplete()
        } finally {
            // Puts back the original password and removes the flag even if an assertion failed.
            maria["password"] = "Secret123!"
            maria.remove("passwordExpired")
        }
    }

    @Test
    fun theProgramPickerOffersTheServersProgramsAndTheLoginGoesToThePickedOne() {
        val activity = show(LoginScreen.ENTRY)
        // The view model is resolved for the last fragment, so it is the instance the login screen
        // uses.
        val model = kodein.with(activity.supportFragmentManager.fragments.last()).instance<LoginContract.LoginViewModel>()
        waitUntil { model.state.programs.isNotEmpty() }
        // The server offers exactly one program, and its code is the one listed here.
        assertEquals(listOf("BPGR"), model.state.programs.map { it.code })
        // Maria belongs to BPGR only: with another program picked she is not known.
        val program = kodein.instance<ProgramConfiguration>()
        // The current code is kept so the finally block can put it back.
        val picked = program.programCode
        // A code the server does not associate with customer 1001.
        program.programCode = "OTHER"
        try {
            logIn(activity, "maria@example.com", "Secret123!")
            // The login is rejected as a wrong password rather than raising an error.
            waitUntil { model.state.wrongPassword }
            assertFalse(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        } finally {
            // Restores the program code even if the assertions failed.
            program.programCode = picked
        }
    }
}
