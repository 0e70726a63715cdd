package com.talronor.clm.mobile.bp.layout

import android.graphics.Rect
import android.text.InputType
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.card.BpVirtualCardBottomPanel
import com.talronor.clm.mobile.bp.dashboard.BpDashboardScreen
import com.talronor.clm.mobile.bp.login.BpLoginScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughScreen
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The BP screens show their views: buttons with a size and a word, fields one below another, no header over the list. */
class BpLayoutTest : BpShellScreenTest() {

    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    private fun assertShowsItsWord(button: TextView) =
        assertTrue("${button.resources.getResourceEntryName(button.id)}: ${button.width} px, '${button.text}'",
            button.isShown && button.width > 0 && button.text.isNotBlank())

    /** Skip marks the walkthrough seen in the local store, which outlives the test: the next new user's start shows it again. */
    @After
    fun walkthroughUnseen() = forgetTheWalkthrough()

    @Test
    fun theWalkthroughsButtonsLeadToALoginThatMasksThePassword() {
        startMain(signedIn = false)
        var walkthrough: BpWalkthroughScreen? = null
        // Found as it is added: laid out on the next pass.
        waitUntil { walkthrough = main.window.decorView.find(BpWalkthroughScreen::class.java)
            (walkthrough?.findViewById<TextView>(R.id.walkthroughSkipButton)?.width ?: 0) > 0 }
        assertFalse(texts(walkthrough!!).toString(), texts(walkthrough!!).contains("null"))
        assertTrue(walkthrough!!.findViewById<View>(R.id.walkthroughAnimationView).height > 0)
        val skip = walkthrough!!.findViewById<TextView>(R.id.walkthroughSkipButton)
        assertShowsItsWord(skip)
        skip.performClick()
        val login = walkthrough!!.findViewById<TextView>(R.id.walkthroughLoginButton)
        waitUntil { login.isShown }
        listOf(R.id.walkthroughLoginButton, R.id.walkthroughRegisterButton, R.id.visitAsGuest)
            .forEach { assertShowsItsWord(walkthrough!!.findViewById(it)) }

        login.performClick()
        var screen: BpLoginScreen? = null
        waitUntil { screen = main.window.decorView.find(BpLoginScreen::class.java); screen?.isShown == true }
        idle()
        val mobile = screen!!.findViewById<BpEditText>(R.id.mobile)
        val password = screen!!.findViewById<BpEditText>(R.id.password)
        assertTrue(password.editText.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0)
        assertTrue(mobile.editText.hint.isNotBlank() && password.editText.hint.isNotBlank())
        assertTrue("${mobile.onScreen()} ${password.onScreen()}", mobile.onScreen().bottom <= password.onScreen().top)
        assertShowsItsWord(screen!!.findViewById(R.id.loginButton))
    }

    @Test
    fun theDashboardsListIsNotCoveredByItsHeaderWhoseCardOpensThePanel() {
        startMain(signedIn = true)
        var dashboard: BpDashboardScreen? = null
        var header: AppBarLayout? = null
        // The header's skeleton never lies over her name and points (before and after they come).
        var covered = false
        fun skeletonOverPoints() = header?.let { it.findViewById<View>(R.id.shimmer_layout_dashboard).isShown && it.findViewById<View>(R.id.headerDashboardMainLayout).isShown } == true
        waitUntil {
            dashboard = main.window.decorView.find(BpDashboardScreen::class.java)
            header = dashboard?.find(AppBarLayout::class.java)
            covered = covered || skeletonOverPoints()
            header?.isShown == true
        }
        val list = dashboard!!.findViewById<View>(R.id.dashboardList)
        waitUntil { covered = covered || skeletonOverPoints(); list.height > 0 && header!!.findViewById<TextView>(R.id.headerDashboardPoints).text.isNotEmpty() }
        assertFalse(covered || skeletonOverPoints())
        // A component's title row (its title and See more) stands above its list.
        var titleRow: View? = null
        waitUntil { (list as CLMListView).recyclerView.scrollToPosition(2); titleRow = list.findViewById(R.id.couponsDashboardComponentTitleRoot); (titleRow?.height ?: 0) > 0 }
        assertTrue(titleRow!!.bottom <= list.findViewById<View>(R.id.couponsDashboardComponentList).top)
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
