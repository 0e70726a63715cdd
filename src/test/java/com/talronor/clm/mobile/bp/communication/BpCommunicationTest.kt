package com.talronor.clm.mobile.bp.communication

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageBoardScreen
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageDetailsScreen
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The BP message board, a message's details, and the about and contact pages, against the stand-in server. */
@Config(application = BpGrApplication::class)
class BpCommunicationTest : AppTest() {

    private fun show(entry: Navigator.NavigationPoint, args: java.io.Serializable? = null): View {
        signInAsMaria()
        val activity = start(BpGrActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), args)
        idle()
        return activity.window.decorView
    }

    private fun View.html(id: Int) = shadowOf(findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun messageDetailsShowTheMessageAndMarkItRead() {
        val details = show(BpMessageDetailsScreen.ENTRY, 502L)
        waitUntil { details.labels(R.id.messageDetailsTitle) == listOf("New rewards in the catalogue") }
        assertTrue(details.html(R.id.messageDetailsBody).contains("Headphones and coffee vouchers"))
        waitUntil { server.collection<List<Map<String, Any?>>>("messages").first { server.number(it["id"]) == 502L }["status"] == "A" }
        assertEquals("A", server.collection<List<Map<String, Any?>>>("messages").first { server.number(it["id"]) == 502L }["status"])
    }

    private fun View.labels(id: Int): List<String> = views().filter { it is CLMLabel && it.id == id && it.isShown }.map { (it as CLMLabel).text.toString() }

    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())
}
