/*
 * Exercises the BP settings against the test server's customer data: closing the account through
 * the view model, the rate-app button starting a view intent, a consent switch writing to Maria's
 * stored permissions, and the terms dialog loading its text. The @Before hook signs in as Maria
 * before each test. Tests that change Maria's server record put it back in a finally block, so
 * later tests that use the same customer find the record as before. Asynchronous results are
 * polled with waitUntil, and idle lets pending main-thread work run.
 */
package com.talronor.clm.mobile.bp.settings

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import android.webkit.WebView
import android.widget.CompoundButton
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.SETTINGS_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The BP settings: closing the account, rating the app, the consents and the terms. */
@Config(application = BpGrApplication::class)
class BpSettingsTest : BpShellScreenTest() {

    @Before
    fun signIn() = signInAsMaria()

    @Test
    fun closingTheAccountAsksTheProgramToCloseIt() {
        // The id is compared with the Double 1001.0, so it only matches a record whose id is
        // stored as a Double; the returned map is the record the server keeps, which the assertion
        // reads and the finally block resets.
        val maria = server.customers().single { it["id"] == 1001.0 }
        val settings = BpSettingsViewModel(app)
        val seen = ArrayList<ResultEventData>()
        // LiveData only delivers to observers whose owner is at least STARTED, so this owner is
        // fixed in RESUMED to receive events without an activity or fragment.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        // The identity check below compares each peeked content with the single
        // CloseAccountSuccessResult object.
        settings.observeEvents(owner, Observer { seen += it.peekContent() })
        try {
            settings.closeAccount()
            waitUntil { seen.any { it === SettingsContract.CloseAccountSuccessResult } }
            // The finally block restores status "A" and statusName "Active" even when the wait or
            // assertion fails, because other tests sign in as the same customer.
            assertEquals("C", maria["status"])
        } finally {
            maria["status"] = "A"
            maria["statusName"] = "Active"
        }
    }

    @Test
    fun rateAppOpensTheStorePageOfTheApp() {
        // The fragment is built straight from the settings layout and hosted in a bare activity
        // rather than through the app's navigation.
        val fragment = BaseFragment.newInstance(R.layout.screen_settings_eko)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the layout inflates with the app theme's attributes.
        controller.get().setTheme(R.style.CLMMobileTheme)
        val activity = controller.setup().get()
        // The injected ActivityWrapper is pointed at this activity, so code that reads the
        // activity from it during the click finds this one.
        kodein.instance<ActivityWrapper>().activity = activity
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        fragment.requireView().findViewById<View>(R.id.rateApp).performClick()
        idle()
        // Robolectric records activities started from the application; the next one must be a VIEW
        // intent whose URI ends with details?id= followed by this app's package name.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("details?id=${app.packageName}"))
        // The activity is paused, stopped and destroyed so it does not stay alive after the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun aConsentSwitchedOnReachesTheServer() {
        val maria = server.customers().single { it["id"] == 1001.0 }
        // Without stored permissions the switches start from no saved consent.
        maria.remove("permissions")
        startMain(signedIn = true)
        val settings = show(SETTINGS_SCREEN, BpSettingsScreen::class.java)
        // The switch is only read after the view model has loaded the permissions, otherwise its
        // checked state could still change.
        waitUntil { (settings.presenter as BpSettingsPresenter).viewModel.state.permissions != null }
        idle()
        try {
            val email = settings.findViewById<View>(R.id.emailSwitch).find(CompoundButton::class.java)!!
            // The switch says which consent it gives.
            assertEquals(app.getString(R.string.account_email), settings.findViewById<com.talronor.clm.mobile.bp.util.component.BpSwitch>(R.id.emailSwitch).clmSwitchText.text.toString())
            // The app may still show the consent an earlier test stored: switched off first, as a user would.
            if (email.isChecked) { email.performClick(); waitUntil { (maria["permissions"] as? Map<*, *>)?.get("email") == false } }
            // One click turns the consent on, and the wait ends only once the server's record
            // holds email set to true.
            email.performClick()
            waitUntil { (maria["permissions"] as? Map<*, *>)?.get("email") == true }
            assertEquals(true, (maria["permissions"] as Map<*, *>)["email"])
        } finally {
            // The permissions are removed again so later tests start from no stored consent.
            maria.remove("permissions")
        }
    }

    @Test
    fun theTermsDialogShowsTheProgramsTerms() {
        startMain(signedIn = true)
        val settings = show(SETTINGS_SCREEN, BpSettingsScreen::class.java)
        // The terms button is tapped only once the view model holds a non-empty terms text in the
        // second part of tcData.
        waitUntil { (settings.presenter as BpSettingsPresenter).viewModel.state.tcData.second.orEmpty().isNotEmpty() }
        // The settings take the height above the button root.
        assertTrue(settings.findViewById<View>(R.id.nestedScroll).height > 0 && settings.findViewById<View>(R.id.tnc).isShown)
        settings.findViewById<View>(R.id.tnc).performClick()
        var terms: View? = null
        // The dialog is looked up by its fragment tag; its view is null until the fragment has
        // been created.
        waitUntil { terms = main.supportFragmentManager.findFragmentByTag("settings_tnc")?.view; terms != null }
        assertTrue(shadowOf(terms!!.find(WebView::class.java)!!).lastLoadDataWithBaseURL.data.contains("Points are collected"))
        // Its Accept button lies below its title, not over it.
        val title = android.graphics.Rect().also { terms!!.findViewById<View>(R.id.title).getGlobalVisibleRect(it) }
        val accept = android.graphics.Rect().also { terms!!.findViewById<View>(R.id.buttonAccept).getGlobalVisibleRect(it) }
        // Both rectangles are in window coordinates; an empty Accept rectangle means the button is
        // not visible at all, and title.bottom <= accept.top means the button starts at or below
        // the title's lower edge.
        assertTrue("title $title, accept $accept", !accept.isEmpty && title.bottom <= accept.top)
    }
}
