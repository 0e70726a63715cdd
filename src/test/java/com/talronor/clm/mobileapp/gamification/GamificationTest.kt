/*
 * Checks gamification screens in two ways: layouts are inflated inside a BaseFragment added to a
 * plain FragmentActivity, and the menu is also reached through the navigator in BaseActivity.
 * Assertions read the visible text by collecting every TextView in the tree, and lists are found
 * by a depth-first search for the first RecyclerView. The menu must show two rows, the badges tab
 * must list only categories that have badges, and the leaderboard row must open a podium naming
 * the first and third places.
 */
package com.talronor.clm.mobileapp.gamification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.AppTest
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.enterprise.GAMIFICATION_MENU_SCREEN
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GamificationTest : AppTest() {


    /**
     * commitNow attaches the fragment synchronously, so requireView returns its inflated view; the
     * default fragment carries only the layout.
     */
    private fun show(layout: Int, fragment: BaseFragment = BaseFragment.newInstance(layout)): View {
        val activity = start(FragmentActivity::class.java)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    /**
     * Collects the text of every TextView in depth-first child order; other leaf views contribute
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first RecyclerView; null when the tree has none.
     */
    private fun list(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun menuOffersBadgesAndLeaderboard() {
        val screen = show(R.layout.screen_gamification_menu)
        assertTrue(texts(screen).contains(app.getString(R.string.labels_gamification_overview_title)))
        // Badges, then the leaderboard.
        assertEquals(2, list(screen)!!.adapter!!.itemCount)
    }

    @Test
    fun badgesShowOnlyCategoriesThatHaveBadges() {
        val tab = BaseFragment.newInstance(R.layout.screen_badges).apply {
            // The tab reads its mode from the fragment's arguments under ARG_KEY; here it is set
            // to the customer's own badges.
            requireArguments().putSerializable(BaseFragment.ARG_KEY, GamificationContract.BadgesAchieveStatus.MY_BADGES)
        }
        val shown = texts(show(R.layout.screen_badges, tab))
        assertTrue(shown.toString(), shown.containsAll(listOf("Travel", "Kitchen", "Guide", "Fit Master")))
        assertEquals(false, shown.contains("Sport"))
    }

    @Test
    fun theMenusLeaderboardRowOpensThePodiumOfTheFirstThree() {
        val activity = start(BaseActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(GAMIFICATION_MENU_SCREEN)
        var rows: RecyclerView? = null
        waitUntil { rows = activity.window.decorView.menu()?.let { list(it) }; (rows?.childCount ?: 0) > 0 }
        // The leaderboard is the menu's second row.
        rows!!.scrollToPosition(1)
        idle()
        val leaderboard = app.getString(R.string.labels_gamification_leaderboard_title)
        (0 until rows!!.childCount).map { rows!!.getChildAt(it) }.first { texts(it).contains(leaderboard) }.performClick()
        var podium: TextView? = null
        waitUntil { podium = activity.window.decorView.findViewById(R.id.place1Name); podium?.isShown == true }
        assertEquals("Cusomter: 1", podium!!.text.toString())
        assertEquals("Cusomter: 3", activity.window.decorView.findViewById<TextView>(R.id.place3Name).text.toString())
    }

    /**
     * Depth-first search for the first GamificationMenuScreen; null when the tree has none.
     */
    private fun View.menu(): GamificationMenuScreen? = this as? GamificationMenuScreen
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).menu() } }
}
