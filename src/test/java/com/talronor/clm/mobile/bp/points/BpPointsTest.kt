/*
 * Robolectric tests of the points hub and of the transfer and donate flows, each run after signing
 * in and checked against the server's customer records. Screen tests start BpGrActivity and poll
 * with waitUntil until the views they need appear. View-model tests build the view models on the
 * app, wait for their state to load, then call setters and actions. Balances are read from the
 * server's "customers" collection before and after each operation, so every expected change is
 * computed from the current value rather than fixed. The events helper attaches a resumed
 * lifecycle owner to a view model, so results posted by transferPoints or donatePoints collect in
 * a list the test can poll.
 */
package com.talronor.clm.mobile.bp.points

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.DONATE_POINTS_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.TRANSFER_POINTS_SCREEN
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.points.donate.BpDonatePointsScreen
import com.talronor.clm.mobile.bp.points.transfer.BpTransferPointsScreen
import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.points.donate.BpDonatePointsViewModel
import com.talronor.clm.mobile.bp.points.transfer.BpTransferPointsViewModel
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** Maria's points hub, and her points sent to another member and donated to a charity, against the stand-in. */
@Config(application = BpGrApplication::class)
class BpPointsTest : AppTest() {

    /**
     * Runs before every test, so each screen and view model loads for customer 1001.
     */
    @Before
    fun signIn() = signInAsMaria()

    /**
     * Looks up the customer whose id matches; single throws on zero or several matches, so a
     * missing fixture fails the test at once. server.number turns the stored value into something
     * comparable with a Long.
     */
    private fun customer(id: Long) = server.collection<List<Map<String, Any?>>>("customers").single { server.number(it["id"]) == id }
    /**
     * The balance as the server holds it now; the !! turns a missing balance into a failure
     * instead of a comparison with null.
     */
    private fun balanceOf(id: Long) = server.number(customer(id)["mainPointsBalance"])!!

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            // A field of the anonymous owner, so the code below can move its state; getLifecycle
            // hands it to observers.
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // LiveData only delivers to owners that are at least STARTED, so the owner is moved to
        // RESUMED before observing; left at INITIALIZED, no event would reach the list.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Appends the content of each posted event to the returned list, which the tests then poll
        // for a result type.
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    @Test
    fun theHubsTransferPointsOpensTheTransfer() {
        val main = start(BpGrActivity::class.java)
        var points: View? = null
        // The header may not exist or be visible yet, so it is looked up again on every poll until
        // it is shown.
        waitUntil { points = main.findViewById(R.id.headerDashboardPointsRoot); points?.isShown == true }
        points!!.performClick()
        // Clicks the view showing the transfer title in the hub that the header click opened.
        tap(main.window.decorView, app.getString(R.string.labels_transfer_points_title))
        waitUntil { all(main.window.decorView).any { it is BpTransferPointsScreen } }
        // Repeats the waited-for condition so the outcome is reported by JUnit here.
        assertTrue(all(main.window.decorView).any { it is BpTransferPointsScreen })
    }

    @Test
    fun theHubShowsTheBalance() {
        val hub = BpPointsViewModel(app)
        // Waiting for equality with the server's value skips any older balance the view model may
        // show first.
        waitUntil { hub.state.balance?.totalPointBalance == balanceOf(1001) }
        assertEquals(balanceOf(1001), hub.state.balance!!.totalPointBalance)
    }

    @Test
    fun theMoreMenusTransferAndDonateEntriesOpenTheirScreens() {
        val main = start(BpGrActivity::class.java)
        idle()
        // The navigator comes from the Kodein container, so screens open directly instead of
        // through the menu.
        val navigator = kodein.instance<Architecture.Navigator<NavigationScreen>>()
        // Depth-first search that returns this view if it has the type, else the first match among
        // its descendants, else null.
        fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
            else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }
        navigator.navigate(TRANSFER_POINTS_SCREEN)
        waitUntil { main.window.decorView.find(BpTransferPointsScreen::class.java) != null }
        assertEquals("Transfer points", main.window.decorView.find(BpTransferPointsScreen::class.java)!!.find(BpToolbar::class.java)!!.toolbarTitle.text.toString())
        // The balance's root holds the balance below the toolbar (empty, it took the screen's height over the balance).
        val balance = main.window.decorView.find(BpTransferPointsScreen::class.java)!!.findViewById<View>(com.talronor.clm.mobile.bp.R.id.balanceRoot)
        // Waits until layout has given the balance a height; the check below then requires its top
        // to lie inside its parent.
        waitUntil { balance.isShown && balance.height > 0 }
        assertTrue(balance.isShown && balance.top >= 0)
        navigator.navigate(DONATE_POINTS_SCREEN)
        waitUntil { main.window.decorView.find(BpDonatePointsScreen::class.java) != null }
        assertEquals("Donate points", main.window.decorView.find(BpDonatePointsScreen::class.java)!!.find(BpToolbar::class.java)!!.toolbarTitle.text.toString())
    }

    @Test
    fun pointsAreTransferredToAMemberByMobileNumber() {
        // 1001 is the signed-in sender and 1950 the receiving member.
        val before = balanceOf(1001)
        val eleni = balanceOf(1950)
        val transfer = BpTransferPointsViewModel(app)
        val seen = events(transfer)
        // Balance, packages and phone pattern arrive separately, so all three must be present
        // before values are entered.
        waitUntil { transfer.state.balance != null && transfer.state.pointsOperationPackages.isNotEmpty() && transfer.state.phonePattern != null }
        // The number is checked against the program's phone pattern on the screen.
        assertTrue(Regex(transfer.state.phonePattern!!).matches("+306944000111"))
        transfer.setPhoneNumber("+306944000111")
        transfer.setPoints(25)
        // 25 points lies within the loaded balance, so the amount is marked valid.
        assertTrue(transfer.state.isValidPointsToTransfer)
        transfer.transferPoints()
        waitUntil { seen.any { it is BpPointsContract.BpTransferPointSuccessResult } }
        // Exactly one success event must have been posted, carrying the 25 points sent.
        assertEquals(25L, seen.filterIsInstance<BpPointsContract.BpTransferPointSuccessResult>().single().points)
        // The sender loses and the receiver gains the same 25 points: a sender at 500 ends at 475.
        assertEquals(before - 25, balanceOf(1001))
        assertEquals(eleni + 25, balanceOf(1950))
    }

    @Test
    fun theWholeBalanceIsAValidAmountToTransferAndToDonate() {
        // The boundary case: an amount equal to the whole balance must count as valid for both
        // view models.
        val balance = balanceOf(1001)
        val transfer = BpTransferPointsViewModel(app)
        waitUntil { transfer.state.balance?.totalPointBalance == balance }
        transfer.setPoints(balance)
        assertTrue(transfer.state.isValidPointsToTransfer)
        val donate = BpDonatePointsViewModel(app)
        waitUntil { donate.state.balance?.totalPointBalance == balance }
        donate.setPoints(balance)
        assertTrue(donate.state.isValidPointsToTransfer)
    }

    @Test
    fun pointsAreDonatedToACharityAndAnAmountAboveTheBalanceIsRefused() {
        val before = balanceOf(1001)
        // 1901 is the customer record the charity's points are credited to.
        val smile = balanceOf(1901)
        val donate = BpDonatePointsViewModel(app)
        val seen = events(donate)
        // The local store may still hold the balance an earlier test left: wait for the one just fetched.
        waitUntil { donate.state.balance?.totalPointBalance == before && donate.state.charityOrganizations.isNotEmpty() && donate.state.pointsOperationPackages.isNotEmpty() }
        // single also asserts the fixtures hold exactly one charity.
        val charity = donate.state.charityOrganizations.single()
        assertEquals("The Smile of the Child", charity.value)
        donate.setCharityOrganization(charity.code, charity.value)

        // More than the balance: the screen marks the amount, and the service refuses it.
        donate.setPoints(before + 1)
        // One point above the balance is flagged invalid, yet donatePoints is still called below
        // to check that the server refuses it too.
        assertFalse(donate.state.isValidPointsToTransfer)
        donate.donatePoints()
        waitUntil { seen.any { it is ErrorResult } }
        // The refusal arrives as the one ErrorResult, whose cause is an ApiError carrying the
        // server's error code.
        assertEquals("INSUFFICIENT_POINTS", (seen.filterIsInstance<ErrorResult>().single().cause as ApiError).error)
        // A refused donation leaves the server balance unchanged.
        assertEquals(before, balanceOf(1001))

        donate.setPoints(40)
        assertTrue(donate.state.isValidPointsToTransfer)
        donate.donatePoints()
        // seen already holds the earlier ErrorResult, so the wait is for the success type
        // specifically.
        waitUntil { seen.any { it is BpPointsContract.BpTransferPointSuccessResult } }
        // 40 points move from the member to the charity's record: a balance of 300 would end at
        // 260.
        assertEquals(before - 40, balanceOf(1001))
        assertEquals(smile + 40, balanceOf(1901))
    }
}
