/*
 * Drives the enterprise app under Robolectric the way a new user meets it, from the splash screen
 * through the walkthrough, its login panel and the email login screen. At each step it checks that
 * the expected views are shown, have a size, carry text or a hint, and do not overlap. A second
 * test changes the language twice through the settings dialog and reads the guest button's text
 * after each restart. The field main holds the activity being inspected, and shown and
 * assertLaidOut both read it, so each test must assign it before calling them.
 */
package com.talronor.clm.mobileapp.walkthrough

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.EnterpriseApplication
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The enterprise app's walkthrough as a new user meets it from the start: its views show, each with its words. */
@Config(application = EnterpriseApplication::class)
class WalkthroughLayoutTest : AppTest() {

    /**
     * The activity whose window shown searches. It is lateinit, so reading it before a test
     * assigns it throws; the language test reassigns it after every restart.
     */
    private lateinit var main: Activity

    /**
     * Returns the first view under the window's decor view that has this id and is shown, meaning
     * it and every ancestor are visible and attached. A hidden view with the same id is skipped,
     * and the result is null when none is shown.
     */
    private fun shown(id: Int): View? = all(main.window.decorView).firstOrNull { it.id == id && it.isShown }

    /**
     * The part of the view that is visible on screen, in window-global coordinates, so overlaps
     * are judged on what the user actually sees.
     */
    private fun bounds(v: View) = Rect().also { v.getGlobalVisibleRect(it) }

    /** Each view shows with a size and its words, and none covers another. */
    private fun assertLaidOut(vararg ids: Int) {
        // Each id must resolve to a shown view, and a failure is reported under the id's resource
        // entry name. The !! that follows can only be reached after assertNotNull has passed.
        val views = ids.map { id -> shown(id).also { assertNotNull(main.resources.getResourceEntryName(id), it) }!! }
        for (v in views) {
            assertTrue(main.resources.getResourceEntryName(v.id), v.width > 0 && v.height > 0)
            // A text view passes if it has non-blank text or, when empty, a non-blank hint; for
            // example, an empty mail field that shows a hint passes.
            if (v is TextView) assertTrue(main.resources.getResourceEntryName(v.id), v.text.isNotBlank() || !v.hint.isNullOrBlank())
        }
        // Checks every ordered pair, so four views give 12 checks. Rect.intersects needs an
        // overlap with positive area, so two buttons that only share an edge (a.bottom == b.top)
        // pass.
        for (a in views) for (b in views) if (a !== b) assertFalse("${main.resources.getResourceEntryName(a.id)} covers ${main.resources.getResourceEntryName(b.id)}",
            Rect.intersects(bounds(a), bounds(b)))
    }

    @Test
    fun theWalkthroughItsLoginPanelAndTheLoginScreenShowTheirViews() {
        // A new user: nobody signed in, the walkthrough not seen (the local store outlives a test).
        kodein.instance<UserContract.UserUseCase>().let { if (it.isLoggedIn()) it.logoutCompletable().test().awaitOnMain() }
        val parameters = kodein.instance<ParametersContract.ParametersUseCase>()
        // Keeps the stored value so that the finally block can put it back even if a step of the
        // walkthrough fails.
        val seen = parameters.getLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN)
        parameters.setLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN, false.toString())
        try {
            showsTheWalkthroughItsLoginPanelAndTheLoginScreen()
        } finally {
            parameters.setLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN, seen.toString())
        }
    }

    private fun showsTheWalkthroughItsLoginPanelAndTheLoginScreen() {
        val splash = start(SplashActivity::class.java)
        // Waits for the splash screen to ask for its next activity. The peek leaves that intent
        // queued, and nextStartedActivity then takes it, so BaseActivity starts with the splash
        // screen's own intent and extras.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        main = start(BaseActivity::class.java, shadowOf(splash).nextStartedActivity)
        waitUntil { shown(R.id.walkthroughLoginButton) != null }
        // Lets pending layout passes finish, so that sizes and bounds are final before they are
        // measured.
        idle()
        // The pager's dots read no "null".
        val tabs = shown(R.id.walkthroughTabIndicator) as CLMTabLayout
        assertTrue(tabs.tabCount > 0)
        // A tab built from a missing title could read as the literal text "null", so every text
        // view inside the indicator is checked for it.
        assertFalse(all(tabs).any { it is TextView && it.text.toString() == "null" })
        assertLaidOut(R.id.walkthroughTabIndicator, R.id.walkthroughLoginButton, R.id.walkthroughRegisterButton, R.id.visitAsGuest)
        // Its buttons lie wholly inside the screen (the pager took its page's height and pushed them below it).
        for (id in listOf(R.id.walkthroughLoginButton, R.id.walkthroughRegisterButton, R.id.visitAsGuest))
            // getGlobalVisibleRect returns false when nothing of the view is visible. A button
            // pushed partly below the screen has a visible height smaller than its own height, so
            // this fails for it.
            assertTrue(Rect().let { shown(id)!!.getGlobalVisibleRect(it) && it.height() == shown(id)!!.height })

        shown(R.id.walkthroughLoginButton)!!.performClick()
        idle()
        assertLaidOut(R.id.walkthroughEmailButton, R.id.walkthroughFacebookButton, R.id.walkthroughGoogleButton, R.id.walkthroughCancelButton)

        shown(R.id.walkthroughEmailButton)!!.performClick()
        waitUntil { shown(R.id.mail) != null }
        idle()
        assertLaidOut(R.id.mail, R.id.password, R.id.login)
    }

    /** The settings' language picker: Ελληνικά starts the app again in Greek, English again in English. */
    @Test
    fun theLanguagePickerShowsTheWalkthroughInGreekAndBackInEnglish() = whereTheProcessCannotEnd {
        kodein.instance<UserContract.UserUseCase>().let { if (it.isLoggedIn()) it.logoutCompletable().test().awaitOnMain() }
        // Opens the settings dialog and taps, in order, the row that shows the current language,
        // the new language and the confirm label. The labels are in the language being left, which
        // is why the second call uses Greek words. The chosen language shows up as a restart
        // started from main, and a fresh BaseActivity then becomes main.
        fun pick(row: String, language: String, set: String) {
            waitUntil { shown(R.id.showSettings) != null }
            shown(R.id.showSettings)!!.performClick()
            // Reads the latest dialog again on each call and gives null unless it is showing, so
            // each tap lands on whichever dialog is on top at that moment.
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
            waitUntil { dialog() != null }
            tap(dialog()!!, row)
            tap(dialog()!!, language)
            tap(dialog()!!, set)
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            main = start(BaseActivity::class.java)
        }
        main = start(BaseActivity::class.java)
        pick("English", "Ελληνικά", "Set language")
        waitUntil { shown(R.id.visitAsGuest) != null }
        // The guest button's text proves the restarted activity loaded its Greek resources.
        assertEquals("Περιήγηση ως επισκέπτης", (shown(R.id.visitAsGuest) as TextView).text.toString())
        pick("Ελληνικά", "English", "Ορισμός γλώσσας")
        waitUntil { shown(R.id.visitAsGuest) != null }
        assertEquals("Visit as guest", (shown(R.id.visitAsGuest) as TextView).text.toString())
    }
}
