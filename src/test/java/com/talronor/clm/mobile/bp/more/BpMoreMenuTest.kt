package com.talronor.clm.mobile.bp.more

import android.view.View
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.HELP_MENU_SCREEN
import com.talronor.clm.mobile.bp.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The more menu: the member's header over the menu's entries; a guest gets the login and register header. */
class BpMoreMenuTest : BpShellScreenTest() {

    @Test
    fun theMemberSeesHerHeaderAndTheMenu() {
        startMain(signedIn = true)
        val menu = show(BpMenuMoreScreen.ENTRY, BpMenuMoreScreen::class.java)
        val hello = app.getString(R.string.labels_dashboard_header_hello, "Maria")
        waitUntil { texts(menu).contains(hello) }
        assertTrue(texts(menu).toString(), texts(menu).contains(hello))
        assertTrue(menu.findViewById<View>(R.id.list).let { it is android.view.ViewGroup })
    }

    @Test
    fun aGuestGetsTheLoginHeader() {
        startMain(signedIn = false)
        val menu = show(BpMenuMoreScreen.ENTRY, BpMenuMoreScreen::class.java)
        assertNotNull(menu.findViewById<View>(R.id.guestHeaderLoginButton))
    }

    @Test
    fun theHelpMenuLeadsToTheFaq() {
        startMain(signedIn = false)
        val help = show(HELP_MENU_SCREEN, com.talronor.clm.mobile.bp.more.help.BpMenuHelpScreen::class.java)
        val entries = help.presenter.getMenuPositions()
        assertTrue(entries.size >= 3)
        // Each entry goes through the app's router; the FAQ entry opens the BP FAQ.
        entries.first { it.text == R.string.labels_menu_more_faq }.onItemClicked()
        waitUntil { main.window.decorView.find(com.talronor.clm.mobile.bp.faq.BpFaqScreen::class.java) != null }
        assertNotNull(main.window.decorView.find(com.talronor.clm.mobile.bp.faq.BpFaqScreen::class.java))
    }
}
