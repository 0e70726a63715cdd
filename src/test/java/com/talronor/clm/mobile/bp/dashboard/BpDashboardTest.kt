package com.talronor.clm.mobile.bp.dashboard

import android.view.View
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dashboard.connection.NetworkConnectionDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The BP dashboard: every component the app lists, the member's header on top. */
class BpDashboardTest : BpShellScreenTest() {

    @Test
    fun theDashboardShowsTheMembersHeaderOverTheComponents() {
        startMain(signedIn = true)
        val components = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
        assertEquals(listOf("header", "networkConnection", "heroImage", "coupons", "rewardsExperience", "rewards", "lottery", "offers"),
            components.map { it.componentModel.componentTag })
        assertTrue(components[0] is BpHeaderDashboardComponentController)
        assertTrue(components[1] is NetworkConnectionDashboardComponentController)

        val dashboard = show(BpDashboardScreen.ENTRY, BpDashboardScreen::class.java)
        val hello = app.getString(R.string.labels_dashboard_header_hello, "Maria")
        waitUntil { texts(dashboard).contains(hello) }
        assertTrue(texts(dashboard).toString(), texts(dashboard).contains(hello))
    }

    @Test
    fun aGuestFromTheWalkthroughSeesTheComponentsOfAGuest() {
        startMain(signedIn = false)
        main.findViewById<View>(R.id.visitAsGuest).performClick()
        // Each component takes only its own height: the hidden connection notice no longer covers the hero banners.
        val shown = { main.window.decorView.find(BpDashboardScreen::class.java)?.let { texts(it) } ?: emptyList() }
        waitUntil { shown().contains("Join and win a weekend trip") }
        assertTrue(shown().toString(), shown().contains("Join and win a weekend trip"))
        assertTrue(main.findViewById<View>(R.id.guestHeaderLoginButton).isShown)
    }

    @Test
    fun theUnreadBadgeFollowsAMessageMariaReads() {
        val mine = server.collection<List<MutableMap<String, Any?>>>("messages").filter { server.number(it["customerId"]) == 1001L }
        val unread = { mine.count { it["status"] == "S" || it["status"] == "V" } }
        val message = mine.first { it["status"] == "S" }
        try {
            startMain(signedIn = true)
            val badge = { main.findViewById<TextView>(R.id.headerDashboardNotificationNumber) }
            val before = unread()
            waitUntil { badge()?.isShown == true && badge()!!.text == "$before" }
            assertEquals("$before", badge()!!.text.toString())
            // The badge opens the board, where she opens one unread message and comes back.
            badge()!!.performClick()
            var row: View? = null
            waitUntil { row = main.window.decorView.tappable(message["subject"] as String); row != null }
            row!!.performClick()
            waitUntil { message["status"] == "A" }
            // Back through the board to the dashboard.
            repeat(2) { main.onBackPressedDispatcher.onBackPressed(); repeat(10) { idle(50) } }
            waitUntil { badge()?.isShown == true && badge()!!.text == "${before - 1}" }
            assertEquals("${before - 1}", badge()!!.text.toString())
        } finally {
            message["status"] = "S"
        }
    }
}
