/*
 * Robolectric UI tests that start BaseActivity, wait for the navigator to show a first screen, and
 * then drive the start flows by tapping views found in the window's decor view tree. Every tap
 * goes through reachable, so a view is clicked only once it is shown, has a size and lies
 * vertically inside the root, and idle runs after each click. Results are checked through the
 * navigator's current screen and, for logins, through the user use case. signOut runs before and
 * after every test, so each one starts signed out unless it calls signInAsMaria before open.
 */
package com.talronor.clm.mobile.enterprise

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** What a new user and a member meet first in the enterprise app: the walkthrough, a guest's header, the bottom menu, My profile. */
class EnterpriseStartViewsTest : AppTest() {

    /**
     * A getter, so kodein is asked for the navigator on every read instead of the instance being
     * kept in a field.
     */
    private val navigator get() = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
    private lateinit var main: BaseActivity
    /**
     * Reads main, so it can be used only after open has assigned it.
     */
    private val root get() = main.window.decorView

    private fun open() {
        main = start(BaseActivity::class.java)
        // Waits until the backstack has an entry and the current screen is not EMPTY_SCREEN, so
        // the first real screen is set before any test checks it.
        waitUntil { navigator.backstackEntries() > 0 && navigator.currentScreen() != EMPTY_SCREEN }
        idle()
    }

    /** The shown view [id], which a user can tap: with a size, wholly inside the screen. */
    private fun reachable(id: Int): View {
        waitUntil { all(root).any { it.id == id && it.isShown } }
        val v = all(root).first { it.id == id && it.isShown }
        // getLocationOnScreen fills the array as x then y, and only y (at[1]) is checked. For
        // example, a 48-pixel-tall view at y 700 passes only if the root is at least 748 pixels
        // tall. The failure message is the id's resource entry name.
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        assertTrue(v.resources.getResourceEntryName(id), v.width > 0 && v.height > 0 && at[1] >= 0 && at[1] + v.height <= root.height)
        return v
    }

    private fun tapIt(id: Int) {
        reachable(id).performClick()
        idle()
    }

    /**
     * One override carries both annotations, so sign-out runs before each test and again after it.
     */
    @Before
    @After
    override fun signOut() = super.signOut()

    @Test
    fun theWalkthroughsPagesReadAndItsSheetsButtonsFit() {
        open()
        assertSame(WALKTHROUGH_SCREEN, navigator.currentScreen())
        assertEquals(app.getString(R.string.bp_views_walkthrough_1), (reachable(R.id.walkthroughTabSubtitle) as TextView).text.toString())
        // Login opens a sheet and Cancel closes it, then Register leads through the sign-up
        // sheet's login link to the sheet that holds the email button.
        tapIt(R.id.walkthroughLoginButton)
        tapIt(R.id.walkthroughCancelButton)
        tapIt(R.id.walkthroughRegisterButton)
        tapIt(R.id.walkthroughEnrollLoginButton)
        reachable(R.id.walkthroughEmailButton)
    }

    /** Sign up, then "I already have an account": the login sheet's buttons log in (they enrolled before). */
    private fun openTheSignUpSheetsLogin() {
        open()
        tapIt(R.id.walkthroughRegisterButton)
        tapIt(R.id.walkthroughEnrollLoginButton)
    }

    @Test
    fun theSignUpSheetsEmailLoginOpensTheLoginFormAndMariaLogsIn() {
        openTheSignUpSheetsLogin()
        tapIt(R.id.walkthroughEmailButton)
        waitUntil { navigator.currentScreen() == LOGIN_SCREEN }
        assertSame(LOGIN_SCREEN, navigator.currentScreen())
        (reachable(R.id.mail) as CLMEditText).editInputText.setText("maria@example.com")
        (reachable(R.id.password) as CLMEditText).editInputText.setText("Secret123!")
        tapIt(R.id.login)
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun theSignUpSheetsGoogleLoginLogsMariaIn() {
        openTheSignUpSheetsLogin()
        tapIt(R.id.walkthroughGoogleButton)
        // Twenty rounds of idle plus a 20 ms sleep, about 400 ms in total, let the sign-in request
        // start before the started activity is read.
        repeat(20) { idle(); Thread.sleep(20) }
        val started = shadowOf(main).nextStartedActivityForResult
        // The account is set before receiveResult delivers RESULT_OK with an empty Intent to the
        // activity that made the request.
        GoogleSignIn.setStandInAccount(GoogleSignIn.createStandInAccount("g-1", "google-token-maria", "maria@example.com", "Maria", "Papadopoulou", false))
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        assertTrue(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
        // Cleared so that later tests do not find this account already set.
        GoogleSignIn.resetStandIn()
    }

    @Test
    fun aGuestsHeaderOpensTheLoginAndSignUpSheets() {
        open()
        tapIt(R.id.visitAsGuest)
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        // "Hello, guest", Log in and Register read in the colour on primary, on the navy header.
        assertTrue(listOf(R.id.headerGuestLabel, R.id.login, R.id.register).all { (reachable(it) as TextView).currentTextColor == app.getColor(R.color.on_primary_color) })
        // For each pair, the header button and then the sheet's email button should reach the
        // paired screen. The back press comes before the next pair, whose header button reachable
        // then waits for.
        for ((button, screen) in listOf(R.id.login to LOGIN_SCREEN, R.id.register to ENROLL_SCREEN)) {
            tapIt(button)
            tapIt(R.id.walkthroughEmailButton)
            waitUntil { navigator.currentScreen() == screen }
            assertSame(screen, navigator.currentScreen())
            main.onBackPressed()
            idle()
        }
    }

    @Test
    fun eachBottomMenuTabShowsItsWord() {
        signInAsMaria()
        open()
        val tabs = all(root).filterIsInstance<BottomNavigationItemView>()
        // A signed-in member sees five tabs. Each tab must hold a shown TextView of non-zero width
        // whose text equals its menu item's title, and that title is the failure message.
        assertEquals(5, tabs.size)
        for (tab in tabs) assertTrue(tab.itemData!!.title.toString(), all(tab).any { it is TextView && it.isShown && it.width > 0 && it.text == tab.itemData!!.title })
    }

    @Test
    fun myProfilesSettingsButtonShowsAndOpensTheSettings() {
        signInAsMaria()
        open()
        // The lambda searches the tree again on each call, so the wait and the click both see the
        // views as they are now. Only a shown profile image with a click listener qualifies.
        val picture = { all(root).firstOrNull { it is CLMProfileImageView && it.isShown && it.hasOnClickListeners() } }
        waitUntil { picture() != null }
        picture()!!.performClick()
        idle()
        assertSame(CUSTOMER_DETAILS_SCREEN, navigator.currentScreen())
        // A non-null drawable shows that the button has an image, not just a sized empty view.
        assertTrue((reachable(R.id.settingsButton) as ImageView).drawable != null)
        tapIt(R.id.settingsButton)
        assertSame(SETTINGS_SCREEN, navigator.currentScreen())
    }
}
