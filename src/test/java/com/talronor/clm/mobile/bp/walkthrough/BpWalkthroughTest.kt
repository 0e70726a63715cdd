package com.talronor.clm.mobile.bp.walkthrough

import android.view.View
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The walkthrough a first start shows: its buttons lead to login, or into the app as a guest. */
class BpWalkthroughTest : BpShellScreenTest() {

    @Test
    fun itsButtonsLeadToLoginOrInAsAGuest() {
        startMain(signedIn = false)
        val walkthrough = show(BpWalkthroughScreen.ENTRY, BpWalkthroughScreen::class.java)
        val routes = routesOf(walkthrough.presenter)
        walkthrough.findViewById<View>(R.id.walkthroughLoginButton).performClick()
        walkthrough.findViewById<View>(R.id.visitAsGuest).performClick()
        waitUntil { routes.size >= 2 }
        assertEquals(listOf(WalkthroughRoute.LOGIN_ROUTE, WalkthroughRoute.GUEST_ROUTE), routes.take(2))
    }

    /** Picks [language] in the shown picker; the app ends its process to start again in it, which the host's start stands for. */
    private fun pickAndRestart(language: String, done: String) {
        val picker = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        waitUntil { picker() != null }
        tap(picker()!!, language)
        tap(picker()!!, done)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        startMain(signedIn = false)
    }

    @Test
    fun theLanguageButtonShowsTheAppInGreekAndBackInEnglish() = whereTheProcessCannotEnd {
        try {
            startMain(signedIn = false)
            waitUntil { main.findViewById<View>(R.id.languageButton)?.isShown == true }
            main.findViewById<View>(R.id.languageButton).performClick()
            pickAndRestart("Ελληνικά", "Done")
            tap(main.window.decorView, "Παράλειψη")
            tap(main.window.decorView, "Περιήγηση ως επισκέπτης")
            tap(main.window.decorView, "Περισσότερα")
            tap(main.window.decorView, "Ρυθμίσεις")
            tap(main.window.decorView, "Γλώσσα")
            pickAndRestart("English", "Τέλος")
            // The host keeps the navigator's screens: the start in English shows the settings again.
            waitUntil { texts(main.window.decorView).contains("Settings") }
            assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(listOf("Settings", "Language", "English")))
        } finally {
            forgetTheWalkthrough()
        }
    }
}
