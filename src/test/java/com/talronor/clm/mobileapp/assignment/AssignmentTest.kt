/*
 * Drives the assignment use case and its list screen against the test server after signing a
 * member in by hand. logIn stores the same token and login records the app keeps after a sign-in,
 * so later requests are authorised. The use-case tests change or refresh assignments and compare
 * the ids or codes read back. The screen test navigates from the dashboard and presses each row's
 * buttons, reading the server's autorenewal attribute after each press. It then checks what
 * renewing an ended subscription puts in the basket.
 */
package com.talronor.clm.mobileapp.assignment

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talronor.clm.mobileapp.assignment.databinding.ItemAssignmentBinding
import com.talronor.clm.mobileapp.assignment.presentation.AssignmentListScreen
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AssignmentTest : AppTest() {

    private fun logIn() {
        // The token carries a scheme and a value separated by a space. substringAfter keeps only
        // the value for access_token, or the whole string if there is no space; token_type is
        // stored as Bearer separately.
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    /**
     * Reads the first emission of the stored assignments and keeps only the subscription ids. The
     * ids are sorted so the comparison ignores storage order.
     */
    private fun subscriptions(assignments: AssignmentContract.AssignmentUseCase) =
        assignments.getAssignments().test().awaitCount(1).values()[0].filter { it.code == AssignmentContract.SUBSCRIPTIONS }.map { it.id }.sorted()

    @Test
    fun anAddedSubscriptionIsListedAndARemovedOneLeavesTheList() {
        logIn()
        val assignments = kodein.instance<AssignmentContract.AssignmentUseCase>()
        assignments.addAssignment(AssignmentDataContract.Request.AssignmentRequest(
            listOf(AssignmentDataContract.Request.SendAssignmentAttribute("autorenewal", "0")), "1", code = AssignmentContract.SUBSCRIPTIONS))
            .test().awaitOnMain().assertComplete()
        // The list is refreshed from the server after each change and before it is read.
        assignments.updateAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitOnMain().assertComplete()
        // The server assigns the new id, so it is found as the one id outside the two existing
        // subscriptions; single fails if there are none or several.
        val added = subscriptions(assignments).single { it !in listOf(7001L, 7002L) }
        assignments.removeAssignment(added).test().awaitOnMain().assertComplete()
        assignments.updateAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitOnMain().assertComplete()
        // Only the member's own: another member's subscription (7003) is not listed.
        assertEquals(listOf(7001L, 7002L), subscriptions(assignments))
    }

    @Test
    fun aDefinitionsCodeListsOnlyItsOwnAssignments() {
        logIn()
        val assignments = kodein.instance<AssignmentContract.AssignmentUseCase>()
        // As the subscriptions screen does: all her assignments are fetched, her car's too.
        assignments.updateAssignments().test().awaitOnMain().assertComplete()
        // The refresh fetched every code, so the filtered read must still return subscriptions
        // only. An empty result fails this check too.
        assertEquals(setOf(AssignmentContract.SUBSCRIPTIONS),
            assignments.getAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitCount(1).values()[0].map { it.code }.toSet())
    }
    /**
     * Looks up, in the server's stored assignments, the value of the attribute coded "autorenewal
     * <id>" on assignment id. single fails if either the assignment or the attribute is missing or
     * repeated.
     */
    private fun autorenewal(id: Long) = server.collection<List<Map<String, Any?>>>("assignments").single { server.number(it["id"]) == id }
        .let { (it["attributes"] as List<Map<String, Any?>>).single { a -> a["code"] == "autorenewal $id" }["value"] }

    @Test
    fun theListCancelsAndRenewsAndBuysAnEndedSubscriptionsRewardAgain() {
        logIn()
        val activity = start(BaseActivity::class.java)
        // From the dashboard: More, then Subscriptions.
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        // The dashboard is shown asynchronously after start, so navigation waits until it is
        // current.
        waitUntil { navigator.backstackEntries() > 0 && navigator.currentScreen() == DASHBOARD_SCREEN }
        val menu = kodein.instance<Architecture.Router>().bottomMenu
        // Position 4 is the More entry; the subscriptions entry is then picked from the More menu
        // by its title.
        menu.menuPositions[4].onItemClicked()
        idle()
        menu.moreMenuPositions.single { it.text == R.string.labels_cma_assignment_title }.onItemClicked()
        idle()
        val screen = all(activity.window.decorView).filterIsInstance<AssignmentListScreen>().single()
        fun item(name: String): ItemAssignmentBinding? {
            // Finds the name text equal to name, climbs parents to the nearest CardView and binds
            // the item layout to it. It returns null while the row is not rendered, which lets
            // waitUntil retry.
            return all(screen).firstOrNull { it.id == R.id.nameSubscription && (it as TextView).text == name }?.let { ItemAssignmentBinding.bind(generateSequence(it) { v -> v.parent as? View }.first { v -> v is androidx.cardview.widget.CardView }) }
        }
        waitUntil { item("Car wash monthly")?.cancelButton?.visibility == View.VISIBLE && item("Coffee club") != null }
        // The card's rows stand one below another: its cancel button has a word and sits below them.
        assertTrue(item("Car wash monthly")!!.cancelButton.let { it.width > 0 && it.top > 0 })
        // An ended subscription shows when it ran.
        assertEquals(listOf("01/01/2025", "31/12/2025"), item("Coffee club")!!.let { listOf(it.startDateSubscription, it.endDateSubscription) }.map { it.text.toString() })
        // Cancelling asks first; once accepted, auto-renewal is turned off and the list offers the renewal.
        item("Car wash monthly")!!.cancelButton.performClick()
        idle()
        // The press only opens the confirmation dialog, so the server still holds 1.
        assertEquals("1", autorenewal(7001))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting stores 0, and the row swaps its cancel button for a renew button.
        waitUntil { item("Car wash monthly")?.renewButton?.visibility == View.VISIBLE }
        assertEquals("0", autorenewal(7001))
        item("Car wash monthly")!!.renewButton.performClick()
        waitUntil { autorenewal(7001) == "1" }
        assertEquals("1", autorenewal(7001))
        // An ended subscription is bought again: its reward goes to the basket.
        val basket = kodein.instance<BasketContract.BasketUseCase>()
        // The basket is emptied first so the only line afterwards is the reward, and emptied again
        // at the end so no basket state reaches other tests.
        basket.clearBasket().test().awaitOnMain()
        val items = basket.observeBasket().test()
        item("Coffee club")!!.renewButton.performClick()
        // Waiting for a non-empty latest emission skips the empty one from the cleared basket.
        waitUntil { items.values().lastOrNull()?.isNotEmpty() == true }
        assertEquals(listOf("TRAVEL_MUG"), items.values().last().map { it.reward?.code })
        basket.clearBasket().test().awaitOnMain()
    }
}
