/*
 * Checks the BP dashboard on a started main screen. It covers the order and types of the dashboard
 * component controllers from Kodein, the header greeting, and the points screen reached from the
 * header. It also covers the guest dashboard reached from the walkthrough and the unread-message
 * badge. Values that live in the `server` collections are derived from them rather than written
 * out: the points balance, the expiration dates and the unread count. Every check polls with
 * waitUntil, and the badge test restores the message status it changes.
 */
package com.talronor.clm.mobile.bp.dashboard

import android.view.View
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.connection.NetworkConnectionDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobile.bp.databinding.ItemPointsExpirationBinding
import com.talronor.clm.mobile.bp.points.BpPointsScreen
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.util.Date

/** The BP dashboard: every component the app lists, the member's header on top. */
class BpDashboardTest : BpShellScreenTest() {

    @Test
    fun theDashboardShowsTheMembersHeaderOverTheComponents() {
        startMain(signedIn = true)
        val components = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
        // This list's order is the dashboard's component order. The first two entries are also
        // checked by controller type.
        assertEquals(listOf("header", "networkConnection", "heroImage", "coupons", "rewardsExperience", "rewards", "lottery", "offers"),
            components.map { it.componentModel.componentTag })
        assertTrue(components[0] is BpHeaderDashboardComponentController)
        assertTrue(components[1] is NetworkConnectionDashboardComponentController)

        val dashboard = show(BpDashboardScreen.ENTRY, BpDashboardScreen::class.java)
        // The greeting is the header string resource with the member's first name as its format
        // argument.
        val hello = app.getString(R.string.labels_dashboard_header_hello, "Maria")
        waitUntil { texts(dashboard).contains(hello) }
        assertTrue(texts(dashboard).toString(), texts(dashboard).contains(hello))
    }

    @Test
    fun theHeadersPointsShowTheBalanceDetailsWithEachExpiringAmountAndItsDate() {
        startMain(signedIn = true)
        var points: View? = null
        waitUntil { points = main.findViewById(R.id.headerDashboardPointsRoot); points?.isShown == true }
        points!!.performClick()
        var screen: BpPointsScreen? = null
        waitUntil { screen = main.window.decorView.find(BpPointsScreen::class.java); screen != null }
        assertEquals(app.getString(R.string.labels_points_see_more), screen!!.findViewById<TextView>(R.id.pointsBalanceMoreButton).text.toString())
        screen!!.findViewById<View>(R.id.pointsBalanceMoreButton).performClick()
        // The balance is the mainPointsBalance of customer 1001. The expected text is that
        // balance, formatted by ClmTextUtils with grouping and without a zero decimal part,
        // followed by the short points label.
        val balance = server.number(server.collection<List<Map<String, Any?>>>("customers").single { server.number(it["id"]) == 1001L }["mainPointsBalance"])
        val details = "${ClmTextUtils.getNumberFormattedString(balance, useGrouping = true, hideDecimalPartIfZero = true)} ${app.getString(R.string.labels_common_points_short)}"
        val list = screen!!.findViewById<CLMListView>(R.id.pointsBalanceDetailsListView).recyclerView
        // Waits for both the balance text and all three expiration rows, because they may arrive
        // separately.
        waitUntil { screen!!.findViewById<TextView>(R.id.pointsBalanceDetailsValue).text.toString() == details && list.adapter?.itemCount == 3 }
        assertEquals(details, screen!!.findViewById<TextView>(R.id.pointsBalanceDetailsValue).text.toString())
        assertEquals(3, list.adapter?.itemCount)
        // Each row as the list shows it, scrolled to (here the screen's window is too small for the list).
        val tall = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        // For each position, the list is scrolled there, then measured and laid out at 3000×3000
        // px. That lets it bind the row, since findViewHolderForAdapterPosition returns null for a
        // row that is not bound and the !! would fail.
        val rows = (0 until 3).map { position ->
            list.scrollToPosition(position)
            list.measure(tall, tall)
            list.layout(0, 0, 3000, 3000)
            ItemPointsExpirationBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
                .let { it.itemPointsExpirationValueThisMonth.text.toString() to it.itemPointsExpirationInformationThisMonth.text.toString() }
        }
        // The amounts are fixed, while the row texts below are built from the server's data.
        assertEquals(listOf("100 Points", "150 Points", "400 Points"), rows.map { it.first })
        // The expected texts are customer 1001's "Smile" forecasts in collection order. Each one's
        // ISO instant is parsed, formatted by the ClmDateFormatter from Kodein, and placed in the
        // expiration string. The comparison expects the list in that same order.
        val dates = server.collection<List<Map<String, Any?>>>("pointsExpirationForecasts").filter { server.number(it["customerId"]) == 1001L && it["pointType"] == "Smile" }
            .map { app.getString(R.string.labels_points_balance_expiration, kodein.instance<ClmDateFormatter>().formatDate(Date.from(Instant.parse(it["expirationDate"].toString())))) }
        assertEquals(dates, rows.map { it.second })
    }

    @Test
    fun aGuestFromTheWalkthroughSeesTheComponentsOfAGuest() {
        startMain(signedIn = false)
        main.findViewById<View>(R.id.visitAsGuest).performClick()
        // Each component takes only its own height: the hidden connection notice no longer covers the hero banners.
        val shown = { main.window.decorView.find(BpDashboardScreen::class.java)?.let { texts(it) } ?: emptyList() }
        waitUntil { shown().contains("Join and win a weekend trip") }
        assertTrue(shown().toString(), shown().contains("Join and win a weekend trip"))
        // A guest gets the guest header with its login button.
        assertTrue(main.findViewById<View>(R.id.guestHeaderLoginButton).isShown)
    }

    @Test
    fun theUnreadBadgeFollowsAMessageMariaReads() {
        val mine = server.collection<List<MutableMap<String, Any?>>>("messages").filter { server.number(it["customerId"]) == 1001L }
        // Statuses "S" and "V" count as unread. The lambda recounts on every call, so it reflects
        // status changes made later.
        val unread = { mine.count { it["status"] == "S" || it["status"] == "V" } }
        // One of hers unread, whatever the tests before left read.
        val message = mine.first().also { it["status"] = "S" }
        try {
            startMain(signedIn = true)
            val badge = { main.findViewById<TextView>(R.id.headerDashboardNotificationNumber) }
            // The count is taken after the setup, so it includes this message. For example, with 2
            // unread the badge must show "2" now and "1" after the read.
            val before = unread()
            waitUntil { badge()?.isShown == true && badge()!!.text == "$before" }
            assertEquals("$before", badge()!!.text.toString())
            // The badge opens the board, where she opens one unread message and comes back.
            badge()!!.performClick()
            var row: View? = null
            // The row is found by tapping-target lookup on the message's subject.
            waitUntil { row = main.window.decorView.tappable(message["subject"] as String); row != null }
            row!!.performClick()
            waitUntil { message["status"] == "A" }
            // Back through the board to the dashboard.
            repeat(2) { main.onBackPressedDispatcher.onBackPressed(); repeat(10) { idle(50) } }
            waitUntil { badge()?.isShown == true && badge()!!.text == "${before - 1}" }
            assertEquals("${before - 1}", badge()!!.text.toString())
        } finally {
            // Puts the message back to unread so later tests start from the same count.
            message["status"] = "S"
        }
    }
}
