/*
 * Drives the BP message board, a message's details screen and the about and contact CMS pages
 * inside a started BpGrActivity, then checks what they show against the `server` collections and
 * what they write back to them. Each screen test signs in as customer 1001, navigates through the
 * Navigator from Kodein, and polls with waitUntil because the screens fill asynchronously. Tests
 * that change a shared message record put it back in a finally block, since later tests read the
 * same collections. The private helpers flatten the view tree, read the texts of visible
 * CLMLabels, or read the HTML last loaded into a WebView.
 */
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

    /**
     * Signs in before the activity starts so it opens with a member. It then pushes the screen
     * onto the back stack with the optional argument, such as message id 502L for the details
     * screen. The idle lets navigation and the first layout run before the decor view is returned
     * for lookups.
     */
    private fun show(entry: Navigator.NavigationPoint, args: java.io.Serializable? = null): View {
        signInAsMaria()
        val activity = start(BpGrActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), args)
        idle()
        return activity.window.decorView
    }

    /**
     * Reads the HTML from Robolectric's record of the WebView's last loadDataWithBaseURL call. It
     * gives "" while nothing has loaded, so callers can poll it with isNotEmpty.
     */
    private fun View.html(id: Int) = shadowOf(findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun messageBoardListsMariasMessagesNewestFirst() {
        val board = show(BpMessageBoardScreen.ENTRY).findViewById<View>(R.id.messageBoardList)
        waitUntil { board.labels(R.id.messageItemName).size >= 3 }
        // The expected order comes from the collection: customer 1001's messages, sorted by their
        // sendDate strings in descending order, then mapped to their subjects.
        val mine = server.collection<List<Map<String, Any?>>>("messages").filter { server.number(it["customerId"]) == 1001L }
        assertEquals(mine.sortedByDescending { it["sendDate"] as String }.map { it["subject"] }, board.labels(R.id.messageItemName))
    }

    @Test
    fun aMessageRowDraggedLeftShowsItsDeleteButtonWhichDeletesTheMessage() {
        val board = show(BpMessageBoardScreen.ENTRY).findViewById<View>(R.id.messageBoardList)
        waitUntil { board.labels(R.id.messageItemName).size >= 3 }
        // The first shown swipe layout is the top visible row, and its subject label is used to
        // find the matching server record.
        val row = board.views().first { it is com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout && it.isShown } as ViewGroup
        val subject = (row.views().first { it.id == R.id.messageItemName } as CLMLabel).text.toString()
        val messages = server.collection<MutableList<MutableMap<String, Any?>>>("messages")
        // The record is matched by customer as well as subject, so that another customer's message
        // with the same subject is not picked.
        val message = messages.first { it["subject"] == subject && server.number(it["customerId"]) == 1001L }
        // The index is kept so that the finally block can put the message back at the same
        // position.
        val at = messages.indexOf(message)
        try {
            // The user drags the row to the left, which moves the message over to uncover its buttons.
            dragLeft(row)
            val delete = row.findViewById<View>(R.id.messageItemDeleteLayout)
            // After the drag, the row's child at index 1, the message itself, must have a negative
            // left, meaning it slid left. The delete layout must also have a nonzero size, so it
            // is really uncovered.
            assertTrue("message at ${row.getChildAt(1).left}, delete ${delete.width} px", row.getChildAt(1).left < 0 && delete.width > 0 && delete.height > 0)
            delete.performClick()
            waitUntil { message !in messages }
            assertTrue(message !in messages)
        } finally {
            // The message is reinserted only if it was removed, so a failure before the delete
            // adds no duplicate.
            if (message !in messages) messages.add(at, message)
        }
    }

    @Test
    fun aSwipedMessageNamesItsReadAndDeleteButtonsAndReadMarksItRead() {
        // The newest message, "Your card is on its way", unread (a read one has only Delete; another test may have read it).
        val message = server.collection<List<MutableMap<String, Any?>>>("messages").filter { server.number(it["customerId"]) == 1001L }.maxBy { it["sendDate"] as String }
        // The status is set before sign-in so the board loads the message as unread. The tests
        // treat "S" as unread and "A" as read.
        message["status"] = "S"
        signInAsMaria()
        val activity = start(BpGrActivity::class.java)
        val root = activity.window.decorView
        tap(root, activity.getString(R.string.labels_menu_more))
        val count = root.findViewById<View>(R.id.headerMoreNotificationNumber)
        // The count is clicked only once it is shown and has been laid out with a width.
        waitUntil { count.isShown && count.width > 0 }
        count.performClick()
        waitUntil { root.labels(R.id.messageItemName).size >= 3 }
        // Its row, dragged left, uncovers Read and Delete.
        val row = root.views().first { it is com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout && it.isShown } as ViewGroup
        // The first visible row must be this newest message, which holds only while the board
        // orders messages newest first.
        assertEquals(message["subject"], row.labels(R.id.messageItemName).single())
        try {
            dragLeft(row)
            val read = row.findViewById<View>(R.id.messageItemMarkAsReadLayout)
            // labels(View.NO_ID) collects the visible CLMLabels inside the button layout that have
            // no id, so only the button's text is compared.
            assertEquals(listOf(app.getString(R.string.labels_message_mark_as_read)), read.labels(View.NO_ID))
            assertEquals(listOf(app.getString(R.string.labels_message_details_delete)), row.findViewById<View>(R.id.messageItemDeleteLayout).labels(View.NO_ID))
            assertTrue(read.width > 0 && read.height > 0)
            read.performClick()
            waitUntil { message["status"] == "A" }
            assertEquals("A", message["status"])
        } finally {
            // The status is reset to "S" whether or not the test passed, so later tests find the
            // message unread.
            message["status"] = "S"
        }
    }

    @Test
    fun messageDetailsShowTheMessageAndMarkItRead() {
        val details = show(BpMessageDetailsScreen.ENTRY, 502L)
        waitUntil { details.labels(R.id.messageDetailsTitle) == listOf("New rewards in the catalogue") }
        // The main layout holds the title, date and body and ends on the screen (empty, it took the screen's height below them).
        val main = details.findViewById<View>(R.id.messageDetailsMainLayout).also { main -> waitUntil { main.height > 0 } }
        // The details layout must end within its parent's height and must contain the title view.
        assertTrue(main.bottom <= (main.parent as View).height && main.findViewById<View>(R.id.messageDetailsTitle) != null)
        assertTrue(details.html(R.id.messageDetailsBody).contains("Headphones and coffee vouchers"))
        // Opening the details is expected to write status "A" to record 502 on the server.
        waitUntil { server.collection<List<Map<String, Any?>>>("messages").first { server.number(it["id"]) == 502L }["status"] == "A" }
        assertEquals("A", server.collection<List<Map<String, Any?>>>("messages").first { server.number(it["id"]) == 502L }["status"])
    }

    @Test
    fun aboutAndContactShowTheirCmsPages() {
        // About has no ENTRY constant; it is reached by its layout resource as the navigation
        // point.
        val about = show(Navigator.NavigationPoint(R.layout.screen_about_eko))
        waitUntil { about.html(R.id.webView).isNotEmpty() }
        // The CSS web view wraps the page in its style template.
        assertTrue(about.html(R.id.webView).contains("<body><p>BP rewards: collect points on every fill-up.</p></body>"))
        // Contact opens in the same activity, so the decor view held in `about` also finds the
        // contact page's description web view.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(Navigator.NavigationPoint(R.layout.screen_contact_eko), Navigator.BackstackOption.WITH))
        idle()
        waitUntil { about.html(R.id.description).isNotEmpty() }
        assertTrue(about.html(R.id.description).contains("800 11 12345"))
    }

    /**
     * The isShown check also requires every ancestor to be visible, so labels in hidden layouts
     * are left out.
     */
    private fun View.labels(id: Int): List<String> = views().filter { it is CLMLabel && it.id == id && it.isShown }.map { (it as CLMLabel).text.toString() }

    /**
     * Lists the view itself, then its descendants depth-first in child order.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())
}
