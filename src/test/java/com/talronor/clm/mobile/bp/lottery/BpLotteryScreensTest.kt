/*
 * Drives the BP lottery screens in a signed-in activity: each test opens a screen through show,
 * polls with waitUntil until loading or navigation has settled, then asserts on the visible views.
 * The coupon tests go from a lottery's details to the coupon input, type a code and tap Join. They
 * then watch that code's row in lotteryCoupons until it is marked used and a result screen or
 * panel appears. Tests that need an unused coupon clear its used flag first, and some put the
 * saved value back in finally so the rows are as before for later tests. The wheel tests share
 * openTheWheelPanel, and the last test pushes won and lost routes straight to the router.
 */
package com.talronor.clm.mobile.bp.lottery

import android.view.View
import android.widget.EditText
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.LOTTERY_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.LOTTERY_SCREEN
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.lottery.coupon.BpInputCouponScreen
import com.talronor.clm.mobile.bp.lottery.details.BpLotteryDetailsScreen
import com.talronor.clm.mobile.bp.lottery.details.lost.BpLotteryLostScreen
import com.talronor.clm.mobile.bp.lottery.details.won.BpLotteryWonScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The lotteries hub, a draw joined from its details with a coupon code entered on the coupon screen, the results. */
class BpLotteryScreensTest : BpSignedInScreenTest() {

    @Test
    fun theHubListsTheOpenLotteries() {
        val hub = show(LOTTERY_SCREEN, BpLotteriesScreen::class.java)
        var list: CLMListView? = null
        // The list page is looked up again on each poll rather than once, so list stays null until
        // the page and its list exist; the wait ends when the adapter holds three lotteries.
        waitUntil { list = hub.find(BpLotteriesListScreen::class.java)?.findViewById(R.id.lotteriesList); list?.recyclerView?.adapter?.itemCount == 3 }
        assertEquals(3, list!!.recyclerView.adapter?.itemCount)
        // The won section (its title and See all) shows only when she has won a lottery.
        val page = hub.find(BpLotteriesListScreen::class.java)!!
        // A won list with no adapter counts as zero, so the check below then expects the won label
        // to be hidden.
        val won = page.findViewById<CLMListView>(R.id.lotteriesWonList).recyclerView.adapter?.itemCount ?: 0
        // One assertion covers both cases: with won lotteries the label must be shown, and with
        // none it must not be.
        assertEquals(won > 0, page.findViewById<View>(R.id.lotteriesListWonLabel).isShown)
    }

    @Test
    fun aCouponCodeEnteredFromTheDetailsRegistersForTheDraw() {
        val details = show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("SUMMER"))
        // Both the lottery's title and its prize must be in the visible text, since the details
        // fill in after the screen appears.
        waitUntil { texts(details).contains("Summer draw") && texts(details).contains("Weekend trip") }
        // Its prize, not won, shows no won mark.
        assertFalse(texts(details).contains(app.getString(R.string.labels_cma_redemption_lotteries_tab_myLotteries_won)))
        // The details button leads to the coupon input screen.
        details.findViewById<View>(R.id.lotteryDetailsButton).performClick()
        var input: BpInputCouponScreen? = null
        // The input screen is searched from the window's root rather than inside the details view.
        waitUntil { input = main.window.decorView.find(BpInputCouponScreen::class.java); input != null }
        // Join lies on the screen below the field (an empty panel pushed it off).
        assertTrue(input!!.findViewById<View>(R.id.inputCouponJoinButton).getGlobalVisibleRect(android.graphics.Rect()))
        input!!.find(EditText::class.java)!!.setText("SUMMER-0101")
        // Join is tapped only once the typed code has reached the view model's state.
        waitUntil { input!!.presenter.viewModel.state.couponCode == "SUMMER-0101" }
        input!!.findViewById<View>(R.id.inputCouponJoinButton).performClick()
        // Back on the details, the code joins the draw: the coupon is used and the register result is shown.
        val coupon = rows("lotteryCoupons").single { it["code"] == "SUMMER-0101" }
        // The join counts as done only when the coupon is used and the register result screen is
        // on the window.
        waitUntil { coupon["used"] == true && main.window.decorView.find(LotteryRegisterScreen::class.java) != null }
        assertEquals(true, coupon["used"])
        assertNotNull(main.window.decorView.find(LotteryRegisterScreen::class.java))
    }

    @Test
    fun aCouponCodeJoinedRightAfterTypingRegistersForTheDraw() {
        // The used flag is saved and cleared so the same code can be joined even if another test
        // already used it; finally restores the saved value.
        val coupon = rows("lotteryCoupons").single { it["code"] == "SUMMER-0101" }
        val used = coupon["used"]
        coupon["used"] = false
        try {
            val details = show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("SUMMER"))
            waitUntil { texts(details).contains("Summer draw") }
            details.findViewById<View>(R.id.lotteryDetailsButton).performClick()
            var input: BpInputCouponScreen? = null
            waitUntil { input = main.window.decorView.find(BpInputCouponScreen::class.java); input != null }
            // Join is tapped at once, before typing has paused.
            input!!.find(EditText::class.java)!!.setText("SUMMER-0101")
            // Unlike the test above, nothing waits for the view model's couponCode here, so Join
            // runs with text the state may not hold yet.
            input!!.findViewById<View>(R.id.inputCouponJoinButton).performClick()
            waitUntil { coupon["used"] == true && main.window.decorView.find(LotteryRegisterScreen::class.java) != null }
            assertEquals(true, coupon["used"])
        } finally {
            coupon["used"] = used
        }
    }

    @Test
    fun theScratchCardJoinedWithACouponShowsItsCardToScratch() {
        // SCRATCH-0101 is made unused so the join with it is accepted.
        rows("lotteryCoupons").single { it["code"] == "SCRATCH-0101" }["used"] = false
        val details = show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("SCRATCH"))
        waitUntil { texts(details).contains("Scratch and win") }
        details.findViewById<View>(R.id.lotteryDetailsButton).performClick()
        var input: BpInputCouponScreen? = null
        waitUntil { input = main.window.decorView.find(BpInputCouponScreen::class.java); input != null }
        input!!.find(EditText::class.java)!!.setText("SCRATCH-0101")
        // Waits for the typed code to reach the state, as in the coupon test above.
        waitUntil { input!!.presenter.viewModel.state.couponCode == "SCRATCH-0101" }
        input!!.findViewById<View>(R.id.inputCouponJoinButton).performClick()
        // The scratch panel shows its card on the screen (an empty panel pushed it off).
        var card: View? = null
        // The scratch panel fragment is found by its tag; the wait ends once its scratch view is
        // laid out with a height above zero, as a view with no height can't be checked for
        // visibility.
        waitUntil { card = main.supportFragmentManager.findFragmentByTag("BpScratchBottomPanel")?.view?.findViewById(R.id.scratchView); (card?.height ?: 0) > 0 }
        // The message carries the card height for a failing run; getGlobalVisibleRect returns
        // false when no part of the card is on the screen.
        assertTrue("${card?.height}", card!!.getGlobalVisibleRect(android.graphics.Rect()))
    }

    /** Joins the wheel of fortune with a coupon code from its details, which shows the wheel panel; returns the panel's view. */
    private fun openTheWheelPanel(): View {
        // WHEEL is the lottery played with the wheel game; its coupon is joined the same way as in
        // the tests above.
        val details = show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("WHEEL"))
        waitUntil { texts(details).contains("Wheel of fortune") }
        details.findViewById<View>(R.id.lotteryDetailsButton).performClick()
        var input: BpInputCouponScreen? = null
        waitUntil { input = main.window.decorView.find(BpInputCouponScreen::class.java); input != null }
        input!!.find(EditText::class.java)!!.setText("WHEEL-0101")
        waitUntil { input!!.presenter.viewModel.state.couponCode == "WHEEL-0101" }
        input!!.findViewById<View>(R.id.inputCouponJoinButton).performClick()
        // The panel counts as shown once its fragment has a view; requireView below throws if that
        // view is gone.
        waitUntil { main.supportFragmentManager.findFragmentByTag("BpInstantWinBottomPanel")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("BpInstantWinBottomPanel")!!.requireView()
    }

    @Test
    fun theWheelCancelledBeforeTheDrawShowsNoResult() {
        // Cancel is pressed on the panel before any draw has run.
        openTheWheelPanel().findViewById<View>(R.id.cancelButton).performClick()
        // Lets the dismissal run before the checks.
        idle()
        // After cancel, the panel fragment is removed, no lost screen is shown and the details
        // stay.
        assertNull(main.supportFragmentManager.findFragmentByTag("BpInstantWinBottomPanel"))
        assertNull(main.window.decorView.find(BpLotteryLostScreen::class.java))
        assertNotNull(main.window.decorView.find(BpLotteryDetailsScreen::class.java))
    }

    @Test
    fun theWheelPanelClosesWhenTheDeviceTurns() {
        openTheWheelPanel()
        // The system recreates the activity and its panels; the wheel has no one left to report its draw to.
        main.recreate()
        idle()
        // The activity is read again from the ActivityWrapper, since recreate builds a new
        // activity instance whose fragment manager is the one to check.
        assertNull(kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager.findFragmentByTag("BpInstantWinBottomPanel"))
    }

    @Test
    fun mariasScratchCardCodeIsEnteredFromTheScratchAndWinDetails() {
        // SCRATCH-0001 is the signed-in customer's code; its used flag is saved and cleared for
        // the walk, then restored in finally.
        val code = rows("lotteryCoupons").single { it["code"] == "SCRATCH-0001" }
        val used = code["used"]
        code["used"] = false
        try {
            // More, Lotteries, Scratch and win: her unused code is a ticket, so its details offer to enter a code.
            listOf(app.getString(R.string.labels_menu_more), app.getString(R.string.labels_menu_more_lotteries), "Scratch and win",
                app.getString(R.string.labels_lottery_detail_coupon_button)).forEach { tap(main.window.decorView, it) }
            // The taps above go by visible label, one screen at a time; the coupon button's tap
            // should end on the input screen.
            waitUntil { main.window.decorView.find(BpInputCouponScreen::class.java) != null }
            assertNotNull(main.window.decorView.find(BpInputCouponScreen::class.java))
        } finally {
            code["used"] = used
        }
    }

    @Test
    fun theDetailsRouteToTheWonAndTheLostResult() {
        // The router comes from the container so routes can be pushed without playing a game.
        val router = kodein.instance<Architecture.Router>()
        show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("WHEEL"))
        // Pushes the lost route for WHEEL while its details are shown.
        router.nextScreen(LotteryContract.LotteryRoute.LotteryLostRoute("WHEEL"))
        val lost = app.getString(R.string.labels_lottery_lost_gemification_description)
        // let yields null while the lost screen is absent, and == true treats that as not yet; the
        // screen counts once its text holds the lost description.
        waitUntil { main.window.decorView.find(BpLotteryLostScreen::class.java)?.let { lost in texts(it) } == true }
        assertTrue(texts(main.window.decorView.find(BpLotteryLostScreen::class.java)!!).contains(lost))

        // The SCRATCH details are shown before its won route is pushed.
        show(LOTTERY_DETAILS_SCREEN, BpLotteryDetailsScreen::class.java, LotteryContract.LotteryDetailsInput("SCRATCH"))
        router.nextScreen(LotteryContract.LotteryRoute.LotteryWonRoute(LotteryContract.LotterySuccessData("SCRATCH", "Free coffee", "R")))
        // The expected text is the won description formatted with the prize name carried in the
        // route's success data.
        val won = app.getString(R.string.labels_lottery_won_gemification_with_prize_description, "Free coffee")
        waitUntil { main.window.decorView.find(BpLotteryWonScreen::class.java)?.let { won in texts(it) } == true }
        assertTrue(texts(main.window.decorView.find(BpLotteryWonScreen::class.java)!!).contains(won))
    }
}
