/*
 * Checks the household feature against the test server that AppTest provides. Before each test,
 * customer 1001 signs in through a direct POST to the server's login endpoint. The returned access
 * token and the login details are then saved to the local repository. Most tests call
 * HouseholdContract.HouseholdUseCase directly: they wait for a Completable and then read the
 * latest value of the matching Observable, so they check what the refresh wrote locally. The UI
 * tests reach the screens by starting activities and tapping visible text, using the view-tree
 * helpers at the end of the class.
 */
package com.talronor.clm.mobileapp.household

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract.Request.SendInviteMember
import com.talronor.clm.mobileapp.transaction.TransactionContract
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL

class HouseholdTest : AppTest() {

    /**
     * As a getter, this is resolved from Kodein on every read, so it follows whatever binding the
     * container holds when a test reads it.
     */
    private val useCase get() = kodein.instance<HouseholdContract.HouseholdUseCase>()

    /**
     * Runs before every test, so each one starts with customer 1001's session;
     * acceptingAnInvitationJoinsTheInvitersHousehold replaces it with customer 1002's.
     */
    @Before
    fun signInMaria() = signIn("maria@example.com", "Secret123!", 1001)

    /** Signs in as the login part would: the customer's tokens and login details in the local store. */
    private fun signIn(login: String, password: String, customerId: Long, otp: String? = null) {
        val store = kodein.instance<Architecture.LocalRepository>()
        // Calls the server directly rather than going through the app's login screen, so these
        // tests rely only on the endpoint answering with JSON that contains an access_token.
        val call = URL(serverUrl + "login").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The one-time code header is sent only when otp is given; only customer 1002's login
        // passes one.
        otp?.let { call.setRequestProperty("x-clm-otp-token", it) }
        // Only "@" and "!" are percent-encoded by hand, and the credentials passed here use no
        // other reserved characters.
        call.outputStream.write("username=${login.replace("@", "%40")}&password=${password.replace("!", "%21")}".toByteArray())
        // The token is cut out of the raw response text with a regex; the !! fails the test with a
        // NullPointerException when no access_token is present.
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(call.inputStream.readBytes().decodeToString())!!.groupValues[1]
        store.save(AuthenticationDataImpl(access_token = token, token_type = "Bearer"))
        // loggedIn = true marks the session, and customerId records which customer the session
        // belongs to.
        store.save(UserLoginDetailsImpl(login = login, loggedIn = true, customerId = customerId))
        // Lets the main looper run whatever the two saves started before the test goes on.
        idle()
    }

    /**
     * Returns the first error the Completable ended with, or null if it completed, so
     * assertEquals(null, …) means success and assertNotNull means failure.
     */
    private fun Completable.await(): Throwable? = test().awaitOnMain().errors().firstOrNull()

    /**
     * Subscribes, waits until at least one value has arrived and returns the last one seen at that
     * moment; the tests therefore wait for their refresh Completable first, so the value read
     * comes after that refresh.
     */
    private fun <T : Any> Observable<T>.latest(): T = test().also { o -> waitUntil { o.valueCount() > 0 } }.values().last()

    @Test
    fun familyScreenShowsTheHouseholdBalanceAndItsMembersHeadFirst() {
        val activity = start(FragmentActivity::class.java)
        // A plain FragmentActivity hosts the family-list layout through BaseFragment.newInstance,
        // without the app's own activity.
        val fragment = BaseFragment.newInstance(R.layout.screen_family_list)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The stored members may show before the signed-in customer is known: wait for her row as hers.
        waitUntil { texts(fragment.requireView()).contains("Maria Papadopoulou (you)") }
        val shown = texts(fragment.requireView())
        // The balance the use case reports is the number the screen is expected to show.
        val balance = useCase.getHouseholdAccount().latest().value!!.mainPointsBalance
        // Only the prefix is checked (the number followed by a space), so any unit after it
        // passes; shown.toString() prints every text if the check fails.
        assertTrue(shown.toString(), shown.any { it.startsWith("$balance ") })
        // The head comes first in the members tab.
        assertEquals(shown.toString(), "Head of household", shown[shown.indexOf("Maria Papadopoulou (you)") + 1])
    }

    @Test
    fun anInvitationSentAppearsAmongTheSentOnes() {
        // Sending the invitation and refreshing the sent list are one Completable; null means both
        // finished.
        assertEquals(null, useCase.sentInviteHouseholdAndFetchSentHousehold(
            SendInviteMember(targetEmail = "petros@example.com", firstName = "Petros", lastName = "Ioannou")).await())
        assertTrue(useCase.getSentHousehold().latest().any { it.firstName == "Petros" && it.isSent })
    }

    @Test
    fun aCancelledSentInvitationLeavesTheList() {
        // Fetching first puts the server's invitation 801 into the local list, so the removal
        // below has something to take out.
        assertEquals(null, useCase.fetchSentHousehold().await())
        assertTrue(useCase.getSentHousehold().latest().any { it.id == 801L })
        // The removal takes a numeric id, while rejectInvitationAndFetchReceivedHousehold below
        // takes the id as a string.
        assertEquals(null, useCase.removeInvitationAndFetchSentHousehold(801).await())
        assertTrue(useCase.getSentHousehold().latest().none { it.id == 801L })
    }

    @Test
    fun aRejectedReceivedInvitationLeavesTheList() {
        assertEquals(null, useCase.fetchReceivedHousehold().await())
        assertTrue(useCase.getReceivedHousehold().latest().any { it.id == 804L && it.inviterFirstName == "Nikos" })
        assertEquals(null, useCase.rejectInvitationAndFetchReceivedHousehold("804").await())
        assertTrue(useCase.getReceivedHousehold().latest().none { it.id == 804L })
    }

    @Test
    fun acceptingAnInvitationJoinsTheInvitersHousehold() {
        // Switches the session to customer 1002, whose login needs the one-time code header.
        signIn("nikos@example.com", "Secret456!", 1002, otp = "123456")
        assertEquals(null, useCase.fetchReceivedHousehold().await())
        // Accepting invitation 802 also refreshes the received, sent and customer lists in the
        // same Completable.
        assertEquals(null, useCase.acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers("802").await())
        // After joining, the household is owned by customer 1001, who sent the invitation.
        assertEquals(1001L, useCase.getHouseholdAccount().latest().value!!.ownerCustomerId)
        assertTrue(useCase.getHouseholdCustomersForFamilyList().latest().any { it.firstName == "Maria" })
    }

    @Test
    fun theHeadOfAFamilyCannotJoinAnother() {
        // Run as customer 1001, accepting invitation 805 must end in an error.
        assertNotNull(useCase.acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers("805").await())
    }

    @Test
    fun aRemovedMemberLeavesTheHousehold() {
        assertEquals(null, useCase.removeFromFamily(1005).await())
        // The member list comes from local data, so this also shows that the removal refreshed it.
        assertTrue(useCase.getHouseholdCustomersForMemberList().latest().none { it.id == 1005L })
    }

    @Test
    fun theHeadSeesAMembersTransactionsButNotAStrangers() {
        val transactions = kodein.instance<TransactionContract.TransactionUseCase>()
        // As the household's head, customer 1001 can load customer 1003's transactions, which hold
        // exactly one, id 9101.
        assertEquals(null, transactions.updateCustomerTransactions(1003).await())
        assertEquals(listOf(9101L), transactions.getObservableTransactions(1003).latest().map { it.transactionId })
        // Customer 424242 is not in the household, so the update must fail.
        assertNotNull(transactions.updateCustomerTransactions(424242).await())
    }

    @Test
    fun acceptingAnInvitationAsHeadShowsTheRefusal() {
        val main = openTheHousehold()
        // The tab's word shows in a colour, and a tap on it opens the invitations.
        waitUntil { main.shown("Invitations") != null }
        // An alpha above 0 means the label's text colour is not fully transparent.
        assertTrue(android.graphics.Color.alpha(main.shown("Invitations")!!.currentTextColor) > 0)
        main.tap("Invitations")
        main.tap("Nikos Georgiou")
        // Waits for the click listener, not just the view, because a click before the button is
        // bound would do nothing.
        waitUntil { main.findViewById<View>(R.id.acceptButton)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.acceptButton).performClick()
        // Other dialogs may be open, so only a showing AlertDialog with a non-empty message
        // counts.
        waitUntil { ShadowAlertDialog.getShownDialogs().any { it.isShowing && it is AlertDialog && shadowOf(it).message?.isNotEmpty() == true } }
        // When several dialogs are showing, the most recently shown one is the popup checked.
        val popup = ShadowAlertDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        assertEquals("The head of a household must hand it on before joining another", shadowOf(popup).message.toString())
    }

    @Test
    fun aReceivedInvitationsSheetClosesWhenTheDeviceTurns() {
        val main = openTheHousehold()
        main.tap("Invitations")
        // Nikos's invitation's options open the sheet with Accept and Reject.
        waitUntil { main.findViewById<View>(R.id.received_member_item_optionsMenu)?.isShown == true }
        main.findViewById<View>(R.id.received_member_item_optionsMenu).performClick()
        // The sheet is recognised as any fragment whose view contains the acceptInvitation button.
        waitUntil { main.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.acceptInvitation) != null } }
        // The system recreates the activity and the sheet, which has no list left to accept or reject for.
        main.recreate()
        idle()
        // After recreate, ActivityWrapper holds the new activity, and none of its fragments may
        // still carry the sheet.
        assertTrue(kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager.fragments.none { it.view?.findViewById<View>(R.id.acceptInvitation) != null })
    }

    /** Starts the app and opens the household from the More menu, as a user does. */
    private fun openTheHousehold(): BaseActivity {
        val main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        // The menu is only touched once the navigator has reached the dashboard.
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        // The bottom menu's fifth item, More (only the selected item shows its label).
        (main.window.decorView.all(CLMMenuView::class.java).single().getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        // The menu's rows, scrolled to as a user does.
        waitUntil { main.window.decorView.all(MoreMenuScreen::class.java).isNotEmpty() }
        // The rows are the RecyclerView inside the More screen's CLMListView.
        val rows = main.window.decorView.all(MoreMenuScreen::class.java).single().findViewById<CLMListView>(R.id.list).recyclerView
        // Scrolls through the rows one at a time, idling 50 ms after each, until a "Household"
        // text is shown; an empty adapter gives an empty range, so waitUntil repeats the whole
        // sweep.
        waitUntil { (0 until (rows.adapter?.itemCount ?: 0)).any { rows.scrollToPosition(it); idle(50); main.shown("Household") != null } }
        // The row found by the sweep is still on screen, so tap finds its text.
        main.tap("Household")
        return main
    }

    /**
     * Matches the whole text exactly and skips views that are not shown; returns null if there is
     * none.
     */
    private fun BaseActivity.shown(text: String) = window.decorView.all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Climbs from the text through its parents to the first clickable view, so a label inside a
     * clickable row clicks the row; first throws if no ancestor is clickable.
     */
    private fun BaseActivity.tap(text: String) { waitUntil { shown(text) != null }; generateSequence(shown(text) as View) { it.parent as? View }.first { it.isClickable }.performClick(); idle() }

    /**
     * Depth-first, with each view listed before its children, so results follow the layout's
     * order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * Collects texts in the same depth-first order, which the first test relies on when it reads
     * the entry right after the customer's own row.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
