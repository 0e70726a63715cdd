/*
 * Runs the lottery feature end to end against the `server` that AppTest provides. It drives use
 * cases resolved through kodein, view models built on the app, a dashboard tile and a running
 * activity. Each test first signs in, which stores the token and login details in one local
 * transaction. Use-case calls are checked through RxJava test observers awaited on the main
 * thread. View models are polled with waitUntil until their state or posted events settle. Results
 * are confirmed through the app's own streams and also by reading the server's collections, such
 * as the lottery participants.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobile.enterprise.LOTTERY_DETAILS_SCREEN
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.dashboard.LotteryDashboardComponentController
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesListViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchRouteHandler
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodeViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterViewModel
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonViewModel
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LotteryTest : AppTest() {

    /**
     * Looked up from kodein on each access, because it is a getter and is not stored at
     * construction.
     */
    private val details: LotteryContract.LotteryDetailsUseCase get() = kodein.instance()

    /**
     * Authorizes against the server and blocks until the token arrives. The token and the
     * logged-in user details are then saved in one local transaction, so both records are written
     * together before any use case or view model runs.
     */
    private fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    /**
     * Registers a code for a lottery and returns the awaited test observer. Callers read values()
     * for a register result or errors() for an ApiError.
     */
    private fun register(lottery: String, code: String) = details.registerCoupon(lottery, LotteryCouponImpl(code)).test().awaitOnMain()

    @Test
    fun aDrawnLotteryRecordsTheParticipation() {
        signIn()
        val lotteries = kodein.instance<LotteryContract.LotteryUseCase>()
        // updateLotteries must complete before getLotteries is read, because only its first
        // emission is checked. The codes are sorted so that the order of the lotteries does not
        // matter.
        lotteries.updateLotteries().test().awaitOnMain().assertComplete()
        assertEquals(listOf("SCRATCH", "SUMMER", "WHEEL"), lotteries.getLotteries().blockingFirst().map { it.code }.sorted())

        // A first valid SUMMER code gives a non-winning result. The details are then refreshed so
        // that participating reflects this registration.
        assertEquals(false, register("SUMMER", "SUMMER-0001").values().single().winner)
        details.updateLotteryDetails("SUMMER").test().awaitOnMain().assertComplete()
        assertEquals(true, details.getLotteryDetails("SUMMER").blockingFirst().value!!.participating)
        // A code is taken once, and only by its own lottery.
        assertEquals("TRN_INVALID_COUPON", (register("SUMMER", "SUMMER-0001").errors().single() as ApiError).error)
        // Both failures arrive in the observer's errors as an ApiError with the same error code,
        // not as a result value.
        assertEquals("TRN_INVALID_COUPON", (register("SUMMER", "SCRATCH-0001").errors().single() as ApiError).error)
    }

    @Test
    fun anInstantWinLotteryGivesItsPrizesWhileTheyLast() {
        signIn()
        // The first SCRATCH code wins the prize at once, while the next code no longer wins.
        assertEquals("Free coffee", register("SCRATCH", "SCRATCH-0001").values().single().wonPrize?.name)
        assertEquals(false, register("SCRATCH", "SCRATCH-0002").values().single().winner)

        // Won information is refreshed before it is read, and it lists only the single prize won
        // above.
        details.updateWonInformation("SCRATCH").test().awaitOnMain().assertComplete()
        assertEquals(listOf("Free coffee"), details.getWonInformation("SCRATCH").blockingFirst().map { it.prize?.name })
    }

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            // A hand-made lifecycle that lets the test observe without a real screen.
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // LiveData observers receive values only while their owner is at least STARTED. The owner
        // is therefore moved straight to RESUMED, or no event would be delivered.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Each delivered event's content is appended to the returned list. The list keeps growing
        // after this function returns, so callers poll it with waitUntil.
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    /**
     * Reads the server's lotteryParticipants collection directly and keeps the entries for one
     * lottery. This lets a test confirm that a registration reached the server, not only local
     * storage. The cast is unchecked because the collection's type is generic.
     */
    @Suppress("UNCHECKED_CAST")
    private fun participations(lottery: String) = server.collection<List<Map<String, Any?>>>("lotteryParticipants")
        .filter { it["lotteryCode"] == lottery }

    @Test
    fun theGlobalSearchFindsALotteryAndOpensIt() {
        signIn()
        kodein.instance<LotteryContract.LotteryUseCase>().updateLotteries().test().awaitOnMain().assertComplete()
        // The search component is resolved by its tag. createFilterPredicate builds the query, and
        // the first emission of observeData holds the matching list elements.
        val search = kodein.instance<SearchContract.SearchComponentModel>(LotterySearchComponentModel.COMPONENT_TAG)
        val found = search.observeData(search.createFilterPredicate("Summer"), null).blockingFirst()
        assertEquals(listOf("SUMMER"), found.items.map { (it as LotteryContract.LotteryListElement).lottery!!.code })
        val routes = ArrayList<java.io.Serializable?>()
        // This Router records its arguments instead of navigating, so the route handler's output
        // can be checked directly. Routing to SUMMER must yield a LotteryDetailsRoute holding a
        // LotteryDetailsInput for that code.
        LotterySearchRouteHandler(object : Architecture.Router {
            override fun nextScreen(args: java.io.Serializable?) { routes += args }
        }).routeTo("SUMMER")
        assertEquals(LotteryContract.LotteryDetailsInput("SUMMER"), (routes.single() as LotteryContract.LotteryRoute.LotteryDetailsRoute).lottery)
    }

    @Test
    fun theHubSortsTheLotteriesByHowTheyAreJoined() {
        signIn()
        // The hub view model loads by itself after construction, so the test waits for two
        // instant-win lotteries before reading the groups. SUMMER appears under both coupons and
        // rewards, so one lottery can sit in more than one group.
        val hub = LotteriesListViewModel(app)
        waitUntil { hub.state.lotteriesWithInstantWin.size == 2 }
        assertEquals(listOf("SCRATCH", "WHEEL"), hub.state.lotteriesWithInstantWin.map { it.code }.sorted())
        assertEquals(listOf("SUMMER"), hub.state.lotteriesWithCoupons.map { it.code })
        assertEquals(listOf("SUMMER"), hub.state.lotteriesWithRewards.map { it.code })
    }

    @Test
    fun aCodeEnteredOnTheDetailsRegistersOrLoses() {
        signIn()
        val summer = LotteryDetailsViewModel(app, LotteryContract.LotteryDetailsInput("SUMMER"))
        // The lottery and its rewards load separately, so the wait covers both before the rewards
        // are checked.
        waitUntil { summer.state.lottery != null && summer.state.rewards.isNotEmpty() }
        // The lottery's tickets among the rewards.
        assertEquals(listOf("SUMMER_TICKET"), summer.state.rewards.map { it.reward.code })
        // Events are captured before registerCoupon is called, so the result it posts is not
        // missed.
        val registered = events(summer)
        summer.registerCoupon("SUMMER-0002")
        waitUntil { registered.any { it is LotteryContract.LotteryRegisterResult } }
        // The registration is confirmed on the server's participant list, not only through the
        // event.
        assertTrue(participations("SUMMER").any { it["couponCode"] == "SUMMER-0002" })
        // The assertion follows without a wait, so an empty code must set the message before
        // registerCoupon returns.
        summer.registerCoupon("")
        assertEquals("Code is required", summer.state.message)

        val wheel = LotteryDetailsViewModel(app, LotteryContract.LotteryDetailsInput("WHEEL"))
        waitUntil { wheel.state.lottery != null }
        val lost = events(wheel)
        wheel.registerCoupon("WHEEL-0001") // the wheel has no prizes left
        // A losing draw is posted as a LotteryLostResult event, not as an error.
        waitUntil { lost.any { it is LotteryContract.LotteryLostResult } }
        assertTrue(lost.any { it is LotteryContract.LotteryLostResult })
    }

    @Test
    fun theEnterCodeScreenRegistersAValidCodeAndReportsAWrongOne() {
        signIn()
        val enter = LotteryEnterCodeViewModel(app, "SUMMER")
        val seen = events(enter)
        // An unknown code comes back as an ErrorResult event.
        enter.registerCoupon("SUMMER-9999")
        waitUntil { seen.any { it is ErrorResult } }
        assertTrue(seen.any { it is ErrorResult })
        // No event is checked for a valid code. Success is confirmed by polling the server's
        // participant list until the new code appears.
        enter.registerCoupon("SUMMER-0003")
        waitUntil { participations("SUMMER").any { it["couponCode"] == "SUMMER-0003" } }
        assertTrue(participations("SUMMER").any { it["couponCode"] == "SUMMER-0003" })
    }

    @Test
    fun theResultScreensShowTheirLottery() {
        signIn()
        // Each result view model takes its lottery by code and loads it itself, and the won screen
        // also takes the prize name it shows. A single wait covers all four view models.
        val won = LotteryWonViewModel(app, LotteryContract.LotterySuccessData("SCRATCH", "Free coffee", "R"))
        val lost = LotteryLostViewModel(app, "WHEEL")
        val registered = LotteryRegisterViewModel(app, "SUMMER")
        val prizes = LotteryPrizesViewModel(app, "SUMMER")
        waitUntil { listOf(won.state.lottery, lost.state.lottery, registered.state.lottery, prizes.state.lottery).all { it != null } }
        assertEquals("Free coffee", won.state.wonPrizeName)
        assertEquals(listOf("SCRATCH", "WHEEL", "SUMMER"), listOf(won.state.lottery, lost.state.lottery, registered.state.lottery).map { it!!.code })
        // The prizes screen lists the prizes of the loaded SUMMER lottery.
        assertEquals(listOf("Weekend trip"), prizes.state.lottery!!.prizes.map { it.name })
    }

    @Test
    fun aBoughtTicketRegistersThePurchaseInItsLottery() {
        signIn()
        val rewards = kodein.instance<RewardContract.RewardUseCase>()
        // Rewards are fetched first so that getRewardDetails can supply the SUMMER_TICKET put into
        // the basket.
        rewards.updateRewards().test().awaitOnMain().assertComplete()
        val basket = kodein.instance<BasketContract.BasketUseCase>()
        // The server's record of the signed-in customer, kept so the finally block can reset its
        // points.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        try {
            // The basket is cleared first so that it holds only the ticket when ordered.
            basket.clearBasket().test().awaitOnMain()
            basket.addToBasket(rewards.getRewardDetails("SUMMER_TICKET").blockingFirst(), "SUMMER_TICKET-PP").test().awaitOnMain().assertComplete()
            // The basket stream is polled until it has emitted, and its first list is what gets
            // ordered.
            val items = basket.observeBasket().test().apply { waitUntil { valueCount() > 0 } }.values().first()
            val order = basket.order(items, null).test().awaitOnMain().values().single()
            // A bought ticket is recorded as a participation with no coupon code and one bought
            // lot, compared as a Long through server.number.
            assertTrue(participations("SUMMER").any { it["couponCode"] == null && server.number(it["boughtLots"]) == 1L })
            // The confirmation hands the bought lotteries to the register screen.
            val register = BasketLotteryRegisterViewModel(app, BasketContract.BasketConfirmationArgs(order.orderId, emptyList(), lotteryCodes = listOf("SUMMER")))
            // The register view model gets the order id and the bought lottery codes. It waits
            // until a lottery reports participating.
            waitUntil { register.state.lotteries.any { it.participating == true } }
            assertEquals("SUMMER", register.state.lotteries.last().code)
            assertTrue(register.state.lotteries.last().participating == true)
        } finally {
            // The order's effects are undone on the server whether or not the asserts pass. The
            // balance is set back to 1250 and RV transactions are removed, so later tests start
            // from the same data.
            maria["mainPointsBalance"] = 1250
            server.collection<MutableList<Map<String, Any?>>>("transactions").removeAll { it["type"] == "RV" }
        }
    }

    /**
     * Collects the text of every TextView in a view tree, depth first, so a test can look for a
     * label without knowing the layout's ids.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLotteryTileOfTheDashboardShowsAnActiveLottery() {
        signIn()
        // The click & collect tile's use case tracks the location in the current activity, as on the dashboard.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
        // The tile controller is taken by type from the injected list of dashboard controllers.
        // single() fails unless there is exactly one.
        val tile = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
            .filterIsInstance<LotteryDashboardComponentController>().single()
        // The builder is set up and the router given to the dependency handler before the view is
        // inflated and attached.
        tile.initBuilder()
        (tile.dependencyHandler as DashboardComponentContract.UsesRouter).router = kodein.instance()
        val view = LayoutInflater.from(app).inflate(tile.getLayoutRes(), null)
        tile.attachView(view)
        val names = listOf("Summer draw", "Scratch and win", "Wheel of fortune")
        // Any of the three lottery names counts, because the test does not fix which active
        // lottery the tile shows.
        waitUntil { texts(view).any { it in names } }
        assertTrue(texts(view).toString(), texts(view).any { it in names })
        // Detaching and clearing the model's tasks ends the tile's work, so it does not run on
        // into later tests.
        tile.detachView()
        tile.componentModel.clearTasks()
    }

    /**
     * Returns this view and every descendant that is an instance of type, in pre-order. It is used
     * to find screens, lists and cards inside the activity's decor view.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    @Test
    fun theDashboardsLotteryOpensItsDetailsWithThePrizes() {
        signInAsMaria()
        val main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        // The full activity is started, and cards are only searched for once the navigator reaches
        // the dashboard.
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        // The dashboard's lottery card, scrolled to as a user does.
        val list = main.window.decorView.all(DashboardScreen::class.java).single().all(CLMListView::class.java).first().recyclerView
        // Finds, among all views, a card layout whose texts include the lottery name. It is a
        // lambda so that each call searches afresh after scrolling.
        val card = { main.window.decorView.all(View::class.java).firstOrNull { it.id == R.id.clmCardItemMainLayout &&
            it.all(TextView::class.java).any { t -> t.text.toString() == "Summer draw" } } }
        // A RecyclerView only creates views for rows on screen. Each position is therefore
        // scrolled to and given a 50 ms idle until the card exists, and any() stops at the first
        // hit.
        waitUntil { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); card() != null } }
        card()!!.performClick()
        // The details screen counts as loaded once its rewards grid has child views.
        waitUntil { (main.findViewById<CLMListView>(R.id.lotteryDetailsRewardsGrid)?.recyclerView?.childCount ?: 0) > 0 }
        assertSame(LOTTERY_DETAILS_SCREEN, navigator.currentScreen())
        assertEquals("Summer draw", main.findViewById<TextView>(R.id.lotteryDetailsName).text.toString())
        assertTrue(main.findViewById<CLMListView>(R.id.lotteryDetailsRewardsGrid).recyclerView.childCount > 0)
    }
}
