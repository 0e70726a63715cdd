package com.talronor.clm.mobile.bp.communication

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.HELP_MENU_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.more.help.BpMenuHelpScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The help menu's About and Contact entries open their CMS pages in web views as wide as the screen, with the height left. */
class BpHelpPagesTest : BpShellScreenTest() {

    @Test
    fun aboutAndContactWebPagesHaveTheScreensWidthAndAHeight() {
        for ((entry, page) in listOf(R.string.labels_menu_more_about to R.id.webView, R.string.labels_menu_more_contact to R.id.description)) {
            startMain(signedIn = false)
            val rows = show(HELP_MENU_SCREEN, BpMenuHelpScreen::class.java).find(RecyclerView::class.java)!!
            var row: View? = null
            // As the user does, the menu is scrolled down until the entry shows.
            waitUntil {
                row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { texts(it).contains(app.getString(entry)) }
                if (row == null) rows.scrollBy(0, rows.height / 2)
                row != null
            }
            row!!.performClick()
            var web: WebView? = null
            waitUntil { web = main.window.decorView.findViewById(page); web?.isShown == true }
            // Robolectric does not lay a WebView out itself, so the page is checked by the room its column gives it:
            // the column's width, and the height left below the column's other views.
            val column = web!!.parent as ViewGroup
            val params = web!!.layoutParams as LinearLayout.LayoutParams
            assertEquals(main.window.decorView.width, column.width)
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width)
            assertTrue(params.weight > 0)
            val left = column.height - (0 until column.childCount).map { column.getChildAt(it) }.filter { it !== web && it.visibility != View.GONE }.sumOf { it.height }
            assertTrue("$left px left for the page", left > 100)
        }
    }
}
