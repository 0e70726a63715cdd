package com.talronor.clm.mobile.bp.layout

import android.graphics.Rect
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.card.BpVirtualCardBottomPanel
import com.talronor.clm.mobile.bp.dashboard.BpDashboardScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The BP screens show their views: no header over the list. */
class BpLayoutTest : BpShellScreenTest() {

    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    @Test
    fun theDashboardsListIsNotCoveredByItsHeaderWhoseCardOpensThePanel() {
        startMain(signedIn = true)
        var dashboard: BpDashboardScreen? = null
        var header: AppBarLayout? = null
        waitUntil {
            dashboard = main.window.decorView.find(BpDashboardScreen::class.java)
            header = dashboard?.find(AppBarLayout::class.java)
            header?.isShown == true
        }
        val list = dashboard!!.findViewById<View>(R.id.dashboardList)
        waitUntil { list.height > 0 }
        assertTrue("header ${header!!.onScreen()}, list ${list.onScreen()}",
            header!!.height > 0 && header!!.onScreen().bottom <= list.onScreen().top && list.onScreen().height() > header!!.height / 2)

        // The card in the header opens the virtual card panel: the card's number, its page dots without words.
        header!!.findViewById<View>(R.id.headerDashboardLoyaltyCard).performClick()
        var panel: BpVirtualCardBottomPanel? = null
        waitUntil {
            panel = main.supportFragmentManager.fragments.filterIsInstance<BpVirtualCardBottomPanel>().firstOrNull()
            panel?.view?.let { texts(it).contains("7000100010001001") } == true
        }
        assertFalse(texts(panel!!.requireView()).toString(), texts(panel!!.requireView()).contains("null"))
    }
}
