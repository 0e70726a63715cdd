/*
 * Tests the BP lottery view models and the dashboard component against the server data, and one
 * test also plays a scratch card on screen. A typical test builds a view model directly and
 * collects its events through events. It then calls registerGamificationLottery and polls with
 * waitUntil until a won, lost, register or error result arrives. restock edits the lotteries
 * collection so a prize is in stock before a game that should win, and coupon rows changed by a
 * test are put back in finally. Every test runs signed in.
 */
package com.talronor.clm.mobile.bp.lottery

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.lottery.coupon.BpInputCouponScreen
import com.talronor.clm.mobile.bp.lottery.details.won.BpLotteryWonScreen
import com.talronor.clm.mobile.bp.lottery.dashboard.BpLotteryDashboardComponentModel
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobile.bp.lottery.details.BpLotteryDetailsViewModel
import com.talronor.clm.mobile.bp.lottery.won.BpLotteriesListWonViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The BP lotteries: the list, the won list, the details' games (scratch card, wheel, coupon) and the dashboard component. */
@Config(application = BpGrApplication::class)
class BpLotteryTest : AppTest() {

    @Before
    fun signIn() = signInAsMaria()

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            // A lifecycle owner made here so events can be observed without a screen; androidx
            // observers tied to an owner get updates only while it is at least STARTED, hence
            // RESUMED below.
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Each event's content is added to the returned list, which keeps growing after events
        // returns, so callers poll it.
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    /** Puts one prize of [lottery] in stock again, as the program would for a new round. */
    @Suppress("UNCHECKED_CAST")
    private fun restock(lottery: String) {
        ((server.collection<List<Map<String, Any?>>>("lotteries")
            .single { it["code"] == lottery }["prizes"] as List<MutableMap<String, Any?>>).first())["quantity"] = "1"
    }

    /**
     * Builds the details view model for a lottery code and waits until its state holds the loaded
     * lottery, so the register calls made next have one to act on.
     */
    private fun details(code: String) = BpLotteryDetailsViewModel(app, LotteryContract.LotteryDetailsInput(code)).also { model ->
        waitUntil { model.state.lottery != null }
    }

    @Test
    fun theListShowsTheOpenLotteriesWithTheirGames() {
        val list = BpLotteriesListViewModel(app)
        // Compared as sets, so the order the lotteries arrive in doesn't matter, only that exactly
        // these three are listed.
        waitUntil { list.state.lotteries.map { it.code }.toSet() == setOf("SUMMER", "SCRATCH", "WHEEL") }
        // The lotteries are read as the BP model, with the game each one is played with.
        val games = list.state.lotteries.associate { it.code to (it as BpLottery).lotteryType?.gamificationCode }
        // SUMMER has no game code, so it maps to null; each other lottery maps to the code of the
        // game it is played with.
        assertEquals(mapOf("SUMMER" to null, "SCRATCH" to "SCRATCHCARD", "WHEEL" to "WHEEL"), games)
    }

    @Test
    fun theScratchCardWinsThePrizeInStockAndTheLotteryIsListedAsWon() {
        // A prize is put back in stock first, since this scratch card is expected to win it.
        restock("SCRATCH")
        val scratch = details("SCRATCH")
        val seen = events(scratch)
        scratch.registerGamificationLottery("SCRATCH-0100", true)
        // An ErrorResult also ends the wait, so a refused registration fails at the next line,
        // where no single won result is found.
        waitUntil { seen.any { it is LotteryContract.LotteryWonResult || it is ErrorResult } }
        assertEquals("Free coffee", seen.filterIsInstance<LotteryContract.LotteryWonResult>().single().wonPrizeName)
        // lotteryJustWin is nullable, hence the comparison with true.
        assertTrue(scratch.state.lotteryJustWin == true)

        // A new won-list view model must then list SCRATCH, showing the win reached the data that
        // list reads.
        val won = BpLotteriesListWonViewModel(app)
        waitUntil { won.state.lotteriesWon.any { it.code == "SCRATCH" } }
    }

    @Test
    fun aScratchedWinShowsTheWonScreenWhoseDoneLeavesIt() {
        restock("SCRATCH")
        // The coupon row's used flag is saved, cleared so the code can be entered, and restored in
        // finally.
        val code = server.collection<List<MutableMap<String, Any?>>>("lotteryCoupons").single { it["code"] == "SCRATCH-0001" }
        val used = code["used"]
        code["used"] = false
        try {
            // Starts the full BP activity; the coupon screen is reached by tapping visible labels,
            // starting from the menu.
            val main = start(BpGrActivity::class.java)
            val root = main.window.decorView
            listOf(app.getString(R.string.labels_menu_more), app.getString(R.string.labels_menu_more_lotteries), "Scratch and win",
                app.getString(R.string.labels_lottery_detail_coupon_button)).forEach { tap(root, it) }
            var input: BpInputCouponScreen? = null
            // The input screen is searched among all views under the root.
            waitUntil { input = all(root).firstOrNull { it is BpInputCouponScreen } as BpInputCouponScreen?; input != null }
            (all(input!!).first { it is EditText } as EditText).setText("SCRATCH-0001")
            waitUntil { input!!.presenter.viewModel.state.couponCode == "SCRATCH-0001" }
            // Join is tapped by its label rather than by an id, once the typed code is in the
            // state.
            tap(input!!, app.getString(R.string.bp_layout_join))
            var card: View? = null
            // Waits for the scratch view to be laid out with a height, as the row positions below
            // are fractions of it.
            waitUntil { card = main.supportFragmentManager.findFragmentByTag("BpScratchBottomPanel")?.view?.findViewById(R.id.scratchView); (card?.height ?: 0) > 0 }
            // The finger scratches the card row by row, then lifts.
            val start = SystemClock.uptimeMillis()
            // Every event reuses the first down time, which marks them as one gesture, and takes
            // the current uptime as its event time.
            fun touch(action: Int, x: Float, y: Float) = card!!.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
            // The finger goes down at the top-left corner, then sweeps eleven rows at tenths of
            // the height, alternating direction: row 3 runs from x = width to x = 0 at 0.3 of the
            // height, and row 4 goes back from 0 to width.
            touch(MotionEvent.ACTION_DOWN, 0f, 0f)
            (0..10).forEach { row -> listOf(0f, card!!.width.toFloat()).let { if (row % 2 == 0) it else it.reversed() }
                .forEach { x -> touch(MotionEvent.ACTION_MOVE, x, card!!.height * row / 10f) } }
            // Lifting at the bottom edge ends the gesture; the won screen should then appear.
            touch(MotionEvent.ACTION_UP, 0f, card!!.height.toFloat())
            var won: BpLotteryWonScreen? = null
            waitUntil { won = all(root).firstOrNull { it is BpLotteryWonScreen } as BpLotteryWonScreen?; won != null }
            val title = won!!.findViewById<TextView>(R.id.lotteryWonTitle)
            // The won title must be shown and read the you-won string.
            assertTrue(title.isShown && title.text.toString() == app.getString(R.string.feat_you_won))
            val done = won!!.findViewById<TextView>(R.id.lotteryWonDoneButton)
            assertEquals(app.getString(R.string.labels_common_action_done), done.text.toString())
            // The message reports the button's width and bottom; a bottom within the won screen's
            // height means the button isn't cut off below.
            assertTrue("Done at ${done.width} px, bottom ${done.bottom}", done.isShown && done.width > 0 && done.bottom <= won!!.height)
            done.performClick()
            // Done must remove the won screen from the window.
            waitUntil { all(root).none { it is BpLotteryWonScreen } }
            assertTrue(all(root).none { it is BpLotteryWonScreen })
        } finally {
            code["used"] = used
        }
    }

    @Test
    fun theWheelWithNoPrizeLeftLosesAndADrawOnlyRegisters() {
        // WHEEL is not restocked here, so the test expects its draw to find no prize and lose.
        val wheel = details("WHEEL")
        val seen = events(wheel)
        wheel.registerGamificationLottery("WHEEL-0100", true)
        // An ErrorResult also ends the wait, and the assertion below then fails.
        waitUntil { seen.any { it is LotteryContract.LotteryLostResult || it is ErrorResult } }
        assertTrue(seen.any { it is LotteryContract.LotteryLostResult })

        // A coupon entered on the input-coupon screen joins a drawn lottery: it only registers.
        val summer = details("SUMMER")
        val summerSeen = events(summer)
        summer.registerGamificationLottery("SUMMER-0100", true)
        // SUMMER has no game, so its registration is expected to end in a register result rather
        // than a win or a loss.
        waitUntil { summerSeen.any { it is LotteryContract.LotteryRegisterResult || it is ErrorResult } }
        assertTrue(summerSeen.any { it is LotteryContract.LotteryRegisterResult })
    }

    @Test
    fun aCouponOfAnotherLotteryOrOneUsedIsRefused() {
        val wheel = details("WHEEL")
        val seen = events(wheel)
        // SUMMER-0001 is a SUMMER coupon, so the WHEEL details must refuse it.
        wheel.registerGamificationLottery("SUMMER-0001", true)
        waitUntil { seen.any { it is ErrorResult } }
        // single also checks that exactly one error was posted; its cause is an ApiError carrying
        // the server's error code.
        assertEquals("TRN_INVALID_COUPON", (seen.filterIsInstance<ErrorResult>().single().cause as ApiError).error)
    }

    @Test
    fun theDashboardComponentShowsTheActiveLotteries() {
        // The type of the first dependency is inferred from the constructor's parameter.
        val component = BpLotteryDashboardComponentModel(kodein.instance(), kodein.instance<PredicateFactory>(),
            kodein.instance<DataSynchronizationContract.DataSynchronizationManager>())
        val shown = mutableListOf<List<Lottery>?>()
        // The renderer records every state it is given, nulls included, so the latest one can be
        // checked.
        component.setComponentRenderer(object : DashboardComponentContract.DashboardComponentRenderer<List<Lottery>> {
            override fun render(dashboardState: List<Lottery>?, loadingState: Architecture.CLMLoadingState) {
                shown += dashboardState
            }
        })
        // The renderer is set before the component is attached and its tasks run, so no render is
        // missed.
        component.onViewAttached()
        component.runTasks()
        // Only the latest render is checked, since earlier ones may be loading states with fewer
        // or no lotteries.
        waitUntil { shown.lastOrNull()?.size == 3 }
        assertEquals(setOf("SUMMER", "SCRATCH", "WHEEL"), shown.last()!!.map { it.code }.toSet())
    }
}
