/*
 * Drives the more menu and the screens it leads to through the running app. Each test first calls
 * startMain, signed in or as a guest. It then opens a screen with show or by tapping the bottom
 * tab, and polls with waitUntil until the view tree's texts or the activity's fragments reach the
 * expected state before asserting. Effects of a tap are checked either on the next screen found in
 * the decor view or in the server's collections. The donation test changes two customers' balances
 * in that shared data and puts them back in finally, so tests that run after it still find the
 * starting values.
 */
package com.talronor.clm.mobile.bp.more

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.HELP_MENU_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.card.BpVirtualCardBottomPanel
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageBoardScreen
import com.talronor.clm.mobile.bp.points.donate.BpDonatePointsScreen
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.junit.Assert.assertEquals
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
        // The header is filled in asynchronously, so this polls for the formatted greeting. The
        // assertion after it repeats the check with the list of shown texts as its message, so a
        // failure prints what the screen actually displayed.
        waitUntil { texts(menu).contains(hello) }
        assertTrue(texts(menu).toString(), texts(menu).contains(hello))
        // The entries are hosted in the view with id list; this only checks that it is a
        // container, not how many rows it holds.
        assertTrue(menu.findViewById<View>(R.id.list).let { it is android.view.ViewGroup })
        // The header's top shows its logo.
        assertNotNull(menu.findViewById<android.widget.ImageView>(R.id.logo).drawable)
        // The rows and the version read their words.
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("Help", "Version 1.0.29")))
    }

    @Test
    fun theHeadersCardAndMessageCountOpenTheCardAndTheMessages() {
        startMain(signedIn = true)
        val root = main.window.decorView
        // The screen is reached through the bottom tab rather than show, so the header's views are
        // looked up in the activity's decor view.
        tap(root, "More")
        waitUntil { texts(root).contains(app.getString(R.string.labels_dashboard_header_hello, "Maria")) }
        root.findViewById<View>(R.id.headerMoreLoyaltyCard).performClick()
        var panel: View? = null
        // The panel counts as open once some fragment of type BpVirtualCardBottomPanel has a
        // created view; the assignment inside the lambda keeps that view for the click below.
        waitUntil { panel = main.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? BpVirtualCardBottomPanel)?.view }; panel != null }
        assertNotNull(panel)
        panel!!.findViewById<View>(R.id.virtualCardCancelButton).performClick()
        // Idling after cancel lets the panel's dismissal run before the next header view is
        // touched.
        idle()
        val count = root.findViewById<TextView>(R.id.headerMoreNotificationNumber)
        // Waits until the notification count is both shown and measured with a non-zero width
        // before it is clicked.
        waitUntil { count.isShown && count.width > 0 }
        count.performClick()
        waitUntil { root.find(BpMessageBoardScreen::class.java) != null }
        assertNotNull(root.find(BpMessageBoardScreen::class.java))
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
        // Uses the entries the presenter builds rather than the rendered rows; at least three are
        // required.
        val entries = help.presenter.getMenuPositions()
        assertTrue(entries.size >= 3)
        // Each entry goes through the app's router; the FAQ entry opens the BP FAQ.
        entries.first { it.text == R.string.labels_menu_more_faq }.onItemClicked()
        waitUntil { main.window.decorView.find(com.talronor.clm.mobile.bp.faq.BpFaqScreen::class.java) != null }
        assertNotNull(main.window.decorView.find(com.talronor.clm.mobile.bp.faq.BpFaqScreen::class.java))
    }

    @Test
    fun theMemberDonatesFromTheMenuToTheOrganisationSheChose() {
        startMain(signedIn = true)
        // A lambda that rereads the organisation's record (id 1901) on every call, so later calls
        // see balances the server has updated since.
        val charity = { server.number(server.collection<List<Map<String, Any?>>>("customers").single { server.number(it["id"]) == 1901L }["mainPointsBalance"])!! }
        val before = charity()
        // Kept as the mutable map itself, so the finally block can write the saved balance
        // straight back into the server data.
        val maria = server.collection<List<MutableMap<String, Any?>>>("customers").single { server.number(it["id"]) == 1001L }
        val balance = maria["mainPointsBalance"]
        try {
            val menu = show(BpMenuMoreScreen.ENTRY, BpMenuMoreScreen::class.java).findViewById<CLMListView>(R.id.list).recyclerView
            val donations = app.getString(R.string.labels_menu_more_donations)
            var entry: View? = null
            // Each row as the menu shows it, scrolled to (here its window shows only its first rows).
            val tall = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
            // For each adapter position, scrolls to it and forces a 3000-pixel measure and layout
            // so the RecyclerView binds that row. It keeps the first row whose texts include the
            // donations label. The outer waitUntil repeats the whole scan while the adapter is
            // still empty.
            waitUntil { entry = (0 until (menu.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                menu.scrollToPosition(position); menu.measure(tall, tall); menu.layout(0, 0, 3000, 3000)
                menu.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains(donations) } }; entry != null }
            assertTrue("${menu.adapter?.itemCount} rows", entry != null)
            entry!!.performClick()
            var donate: BpDonatePointsScreen? = null
            // Waits for both the donate screen and its loaded list of organisations, since the
            // spinner has nothing to offer before the list arrives.
            waitUntil { donate = main.window.decorView.find(BpDonatePointsScreen::class.java); donate?.presenter?.viewModel?.state?.charityOrganizations?.isNotEmpty() == true }
            val spinner = donate!!.findViewById<BpSpinnerView>(R.id.donatePointsOrganizationSpinner)
            spinner.performClick()
            var dialog: DialogFragment? = null
            waitUntil { dialog = main.supportFragmentManager.fragments.filterIsInstance<DictionaryDialog>().firstOrNull(); dialog?.view != null }
            // The dialog's window here is too small to lay out its list: laid out whole, it shows the one organisation.
            val organisations = dialog!!.requireView().findViewById<CLMListView>(R.id.list).recyclerView
            val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            // Relays out the list at 1000 pixels on each poll until exactly one row is bound. A
            // second organisation in the data would keep this from ever passing.
            waitUntil { organisations.measure(size, size); organisations.layout(0, 0, 1000, 1000); organisations.childCount == 1 }
            organisations.getChildAt(0).performClick()
            // Lets the row's selection settle before Done confirms it.
            idle()
            dialog!!.requireView().findViewById<View>(R.id.doneButton).performClick()
            assertEquals("The Smile of the Child", spinner.clmValueText.text.toString())
            donate!!.findViewById<BpEditText>(R.id.donatePointsOrganizationPoints).editText.setText("5")
            val next = donate!!.findViewById<View>(R.id.nextButton)
            // Next takes one tap in half a second: tap until the summary page shows, then until the donation goes out.
            waitUntil { next.performClick(); donate!!.getCurrentItem() == 1 }
            // Stops tapping as soon as the request is in progress or the balance has moved, so the
            // donation is not sent twice.
            waitUntil { next.performClick(); donate!!.presenter.viewModel.state.showProgress || charity() != before }
            var panel: DialogFragment? = null
            waitUntil { panel = main.supportFragmentManager.fragments.filterIsInstance<BpSuccessBottomPanel>().firstOrNull(); panel?.view != null }
            assertEquals(app.getString(R.string.labels_donate_points_success_description, "5", "The Smile of the Child"),
                panel!!.requireView().findViewById<TextView>(R.id.description).text.toString())
            // The organisation's balance must have grown by exactly the 5 points entered above.
            assertEquals(before + 5, charity())
        } finally {
            // The other tests count on Maria's and the charity's balances of the data.
            maria["mainPointsBalance"] = balance
            // Restores the organisation's balance to the value read before the test.
            server.collection<List<MutableMap<String, Any?>>>("customers").single { server.number(it["id"]) == 1901L }["mainPointsBalance"] = before
        }
    }
}
