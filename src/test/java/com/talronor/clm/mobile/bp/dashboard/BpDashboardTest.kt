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
    fun theHeadersPointsShowTheBalanceDetailsWithEachExpiringAmountAndItsDate() {
        startMain(signedIn = true)
        var points: View? = null
        waitUntil { points = main.findViewById(R.id.headerDashboardPointsRoot); points?.isShown == true }
        points!!.performClick()
        var screen: BpPointsScreen? = null
        waitUntil { screen = main.window.decorView.find(BpPointsScreen::class.java); screen != null }
        screen!!.findViewById<View>(R.id.pointsBalanceMoreButton).performClick()
        val balance = server.number(server.collection<List<Map<String, Any?>>>("customers").single { server.number(it["id"]) == 1001L }["mainPointsBalance"])
        val details = "${ClmTextUtils.getNumberFormattedString(balance, useGrouping = true, hideDecimalPartIfZero = true)} ${app.getString(R.string.labels_common_points_short)}"
        val list = screen!!.findViewById<CLMListView>(R.id.pointsBalanceDetailsListView).recyclerView
        waitUntil { screen!!.findViewById<TextView>(R.id.pointsBalanceDetailsValue).text.toString() == details && list.adapter?.itemCount == 3 }
        assertEquals(details, screen!!.findViewById<TextView>(R.id.pointsBalanceDetailsValue).text.toString())
        assertEquals(3, list.adapter?.itemCount)
        // Each row as the list shows it, scrolled to (here the screen's window is too small for the list).
        val tall = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        val rows = (0 until 3).map { position ->
            list.scrollToPosition(position)
            list.measure(tall, tall)
            list.layout(0, 0, 3000, 3000)
            ItemPointsExpirationBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
                .let { it.itemPointsExpirationValueThisMonth.text.toString() to it.itemPointsExpirationInformationThisMonth.text.toString() }
        }
        assertEquals(listOf("100 Points", "150 Points", "400 Points"), rows.map { it.first })
        val dates = server.collection<List<Map<String, Any?>>>("pointsExpirationForecasts").filter { server.number(it["customerId"]) == 1001L && it["pointType"] == "Smile" }
            .map { app.getString(R.string.labels_points_balance_expiration, kodein.instance<ClmDateFormatter>().formatDate(Date.from(Instant.parse(it["expirationDate"].toString())))) }
        assertEquals(dates, rows.map { it.second })
    }
}
