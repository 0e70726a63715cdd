package com.talronor.clm.mobile.bp.dashboard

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
}
