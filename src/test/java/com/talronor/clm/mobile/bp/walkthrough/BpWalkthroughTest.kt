package com.talronor.clm.mobile.bp.walkthrough

import android.view.View
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import org.junit.Assert.assertEquals
import org.junit.Test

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
}
