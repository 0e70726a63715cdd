/*
 * Tests points operations, balances and expiry forecasts against the AppTest server, both through
 * the use case and by driving the screens from the dashboard. Before each test the customer is
 * signed in. Operations run inside restoring(), which records the named customer fields and the
 * transaction count and puts both back afterwards; tests that edit forecasts or packages also
 * restore those in their own finally blocks. request() builds an operation from the first stored
 * package of a type. simulateThenCommit() checks that a simulation leaves the server balance alone
 * and agrees with the real run. The UI helpers walk view trees to find rows, steppers and buttons,
 * and tap them once they are ready.
 */
package com.talronor.clm.mobileapp.points

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.POINTS_OPERATIONS_SCREEN
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobile.enterprise.POINTS_OPERATIONS_CONFIRMATION_SCREEN
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationPackage
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

class PointsTest : AppTest() {

    /**
     * A getter, so the use case is resolved from the container on every access.
     */
    private val useCase get() = kodein.instance<PointsOperationsContract.PointsOperationsUseCase>()

    @Before
    fun signInMaria() {
        signInAsMaria()
        idle()
    }

    /**
     * Subscribes, waits for at least one emission and returns the newest one so far; later
     * emissions are not waited for.
     */
    private fun <T : Any> Observable<T>.latest(): T = test().also { o -> waitUntil { o.valueCount() > 0 } }.values().last()

    private fun <T> Single<T>.await(): TestObserver<T> = test().awaitOnMain()

    /**
     * Finds the server record by numeric id; first throws if none matches.
     */
    private fun customer(id: Long) = server.customers().first { server.number(it["id"]) == id }

    /** Runs [job] and puts the customers' balances and the transactions back as they were, for the tests after it. */
    private fun restoring(vararg keys: Pair<Long, String>, job: () -> Unit) {
        // The values are captured before the job runs, so they can be written back even if it
        // throws.
        val before = keys.map { (id, key) -> customer(id)[key] }
        val transactions = server.collection<MutableList<Any?>>("transactions")
        val count = transactions.size
        try { job() } finally {
            // Every customer record with the id gets the old value back, not only the first one
            // customer() would find.
            keys.forEachIndexed { i, (id, key) -> server.customers().filter { server.number(it["id"]) == id }.forEach { it[key] = before[i] } }
            // Transactions are removed from the end until the recorded count is reached again, on
            // the premise that the job only appends.
            while (transactions.size > count) transactions.removeAt(transactions.size - 1)
        }
    }

    /** The operation the way its screen makes it: the first stored package of [type], [quantity] of its first price plan. */
    private fun request(type: String, quantity: Long, dynamicPoints: Long? = null, cardNumber: String? = null): PointOperationRequestModel {
        // The packages are refreshed before each read, and an update error fails the test. The
        // request takes the first package of the type and its first price plan; dynamicPoints and
        // cardNumber pass through, and stay null when not given.
        assertTrue(useCase.updatePointsOperationPackages(PointsOperationsContract.STATUS_ACTIVE).test().awaitOnMain().errors().isEmpty())
        val pack = useCase.getPointsOperationPackages(null, type).latest().first()
        return PointOperationRequestModel(packages = listOf(PointOperationPackage(pack.pricePlans.first().code, quantity, dynamicPoints)),
            targetIdentifierNo = cardNumber)
    }

    private fun mainBalance(): Long {
        val balances = kodein.instance<BalanceContract.UseCase>()
        // A forced balance update runs first, so the total reflects the server after an operation.
        // value!! throws if no balance is stored.
        balances.updateBalances(true).test().awaitOnMain()
        return balances.getBalanceWrapper().latest().value!!.totalPointBalance
    }

    /**
     * Calls the operation with true for a simulation and false for the real run. The server
     * balance must be unchanged after the simulation, both runs must report the same resulting
     * balance, and the commit must return a positive transaction id.
     */
    private fun simulateThenCommit(operation: (Boolean) -> Single<PointOperationResponseModel>): PointOperationResponseModel {
        val before = server.number(customer(1001)["mainPointsBalance"])
        val simulated = operation(true).await().values().single()
        assertEquals("a simulation changes nothing", before, server.number(customer(1001)["mainPointsBalance"]))
        val done = operation(false).await().values().single()
        assertEquals(simulated.balance, done.balance)
        assertTrue(done.transactionId > 0)
        return done
    }

    @Test
    fun pointsHubShowsTheBalanceAndWhatExpiresThisMonth() {
        // The points "expiring now" expire on the last day of this month, whatever the day today (on the 1st, a date
        // taken at the server's start falls before the view model's month, which starts at the current time of day).
        val expiringNow = server.collection<List<MutableMap<String, Any?>>>("pointsExpirationForecasts").first()
        val saved = expiringNow["expirationDate"]
        // Sets the date to midnight, in the local zone, on the last day of the current month. In a
        // 30-day month, for example, it becomes the 30th at 00:00.
        expiringNow["expirationDate"] = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).atStartOfDay(ZoneId.systemDefault()).toInstant().toString()
        // The finally puts the server's date back even when the shared check fails.
        try { hubShowsTheBalance() } finally { expiringNow["expirationDate"] = saved }
    }

    @Test
    fun pointsHubCountsWhatExpiresAtTheTurnOfTheMonth() {
        // 100 points expire in the last second of this month, 150 at the midnight that starts the next one, 400 a day later.
        val forecasts = server.collection<List<MutableMap<String, Any?>>>("pointsExpirationForecasts")
        val saved = forecasts.map { it["expirationDate"] }
        // nextMonth is midnight on the 1st of next month. One second before it falls in this month
        // and the other two dates fall in next month, so this month expects 100 and next month 150
        // + 400 = 550.
        val nextMonth = LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault())
        forecasts[0]["expirationDate"] = nextMonth.minusSeconds(1).toInstant().toString()
        forecasts[1]["expirationDate"] = nextMonth.toInstant().toString()
        forecasts[2]["expirationDate"] = nextMonth.plusDays(1).toInstant().toString()
        try {
            val activity = start(FragmentActivity::class.java)
            val fragment = BaseFragment.newInstance(R.layout.screen_points_operations)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // The view model is resolved with the fragment as context, so it is the one bound to
            // this screen.
            val viewModel = kodein.with(fragment).instance<PointsOperationsContract.PointsOperationsViewModel>()
            val main = { viewModel.state.pointsExpirationForecastMainResult.singleOrNull() }
            // The hub's refresh brings the dates above in place of the stored ones.
            waitUntil { main()?.let { it.pointsExpiringThisMonth == 100L && it.pointsExpiringNextMonth == 550L } == true }
            assertEquals(100L, main()!!.pointsExpiringThisMonth)
            assertEquals(550L, main()!!.pointsExpiringNextMonth)
        } finally {
            // Each forecast gets its own saved date back by index.
            forecasts.forEachIndexed { i, it -> it["expirationDate"] = saved[i] }
        }
    }

    private fun hubShowsTheBalance() {
        val activity = start(FragmentActivity::class.java)
        val fragment = BaseFragment.newInstance(R.layout.screen_points_operations)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = kodein.with(fragment).instance<PointsOperationsContract.PointsOperationsViewModel>()
        // The balance stored by an earlier test shows until the hub's own refresh replaces it.
        waitUntil { viewModel.state.pointsExpirationForecastMainResult.isNotEmpty() && viewModel.state.pointsOperationPackages.isNotEmpty() &&
            viewModel.state.balance?.totalPointBalance == 1250L }
        val main = viewModel.state.pointsExpirationForecastMainResult.single()
        assertEquals(1250L, viewModel.state.balance!!.totalPointBalance)
        // 650 equals 100 + 150 + 400, the three forecast amounts named in the test before.
        assertEquals(650L, main.totalPoints)
        assertEquals(100L, main.pointsExpiringThisMonth)
        assertEquals(20L, viewModel.state.extraPointsSum)
    }

    @Test
    fun theTransferRowOpensItsFirstStepWithThePackagesAndItsButton() {
        val activity = start(BaseActivity::class.java)
        // Once the activity runs, the operations screen is opened through the navigator from the
        // container.
        kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().navigate(POINTS_OPERATIONS_SCREEN)
        val transfer = app.getString(R.string.labels_cma_points_operations_transfer)
        var row: View? = null
        // Checks the list's current children for a row that contains the transfer label. row is
        // assigned inside the condition, so it still holds the match afterwards.
        waitUntil { row = activity.findViewById<View>(R.id.pointsList)?.findViewById<RecyclerView>(R.id.clmListRecyclerView)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewWithText(transfer) } }; row != null }
        row!!.performClick()
        var button: View? = null
        // Waits until the first step's button is shown and laid out with a non-zero height.
        waitUntil { button = activity.findViewById(R.id.transferPointsStep1BottomButton); button?.isShown == true && button!!.height > 0 }
        // The packages fill the page above the button, which sits at the page's bottom.
        val packages = activity.findViewById<View>(R.id.transferPointsStep1ListView).findViewById<RecyclerView>(R.id.clmListRecyclerView)
        assertTrue(packages.childCount > 0)
        // The button's top in window coordinates plus its height must not pass the decor view's
        // height, so the whole button is on screen.
        val at = IntArray(2).also { button!!.getLocationInWindow(it) }
        assertTrue(at[1] + button!!.height <= activity.window.decorView.height)
    }

    /**
     * Returns true when this view, or any of its descendants, is a TextView whose text equals the
     * given text exactly.
     */
    private fun View.findViewWithText(text: String): Boolean = (this as? TextView)?.text?.toString() == text ||
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).findViewWithText(text) } } == true

    @Test
    fun transferMovesPointsToAnotherMember() = restoring(1001L to "mainPointsBalance", 1002L to "mainPointsBalance") {
        // Three units go to customer 1002's card, and the commit moves 30 points: 1250 − 30 = 1220
        // for the sender and 300 + 30 = 330 for the receiver.
        val request = request(PointsOperationsContract.TRANSFER, 3, cardNumber = "7000100010001002")
        val done = simulateThenCommit { useCase.transfer(it, request) }
        assertEquals(30L, done.points)
        assertEquals(1220L, mainBalance())
        assertEquals(330L, server.number(customer(1002)["mainPointsBalance"]))
    }

    @Test
    fun donationGoesToTheCharity() = restoring(1001L to "mainPointsBalance", 1901L to "mainPointsBalance") {
        // The charity list must refresh without errors and hold a single organization. One donated
        // unit then takes 1250 − 1200 = 50 points and leaves customer 1901 at 50.
        assertTrue(useCase.updateCharityOrganizations().test().awaitOnMain().errors().isEmpty())
        assertEquals("The Smile of the Child", useCase.getCharityOrganizations(null).latest().single().companyData.charityName)
        val request = request(PointsOperationsContract.DONATE, 1)
        simulateThenCommit { useCase.donate(it, request) }
        assertEquals(1200L, mainBalance())
        assertEquals(50L, server.number(customer(1901)["mainPointsBalance"]))
    }

    @Test
    fun buyingPointsAddsThemForMoney() = restoring(1001L to "mainPointsBalance") {
        // Two units cost a money amount of 10.0 and add 200 points: 1250 + 200 = 1450.
        val request = request(PointsOperationsContract.PURCHASE, 2)
        val done = simulateThenCommit { useCase.purchase(it, request) }
        assertEquals(10.0, done.moneyAmount, 0.001)
        assertEquals(1450L, mainBalance())
    }

    @Test
    fun buyingQualifyingPointsRaisesTheStatusBalance() = restoring(1001L to "mainPointsBalance", 1001L to "qualifyingPoints") {
        val request = request(PointsOperationsContract.PURCHASE_QUALIFYING, 1)
        simulateThenCommit { useCase.purchaseQualifying(it, request) }
        // Its price plan takes 100 points and 10.00 for 50 status points.
        assertEquals(1150L, mainBalance())
        // The status points are read from the stored balances, which mainBalance() has just
        // refreshed.
        val balances = kodein.instance<BalanceContract.UseCase>().getBalances().latest()
        assertEquals(50L, balances.single { it.pointType == "STATUS" }.points)
    }

    @Test
    fun reinstatingBringsBackExpiredPoints() = restoring(1001L to "mainPointsBalance", 1001L to "expiredPoints") {
        // One unit reinstates 100 points: 1250 + 100 = 1350.
        val request = request(PointsOperationsContract.REINSTATEMENT, 1)
        simulateThenCommit { useCase.reinstatement(it, request) }
        assertEquals(1350L, mainBalance())
        // Only 200 expired points are left to reinstate.
        assertTrue(useCase.reinstatement(true, request(PointsOperationsContract.REINSTATEMENT, 3)).await().errors().isNotEmpty())
    }

    @Test
    fun prolongingMovesTheExpiringPointsOn() {
        val forecasts = server.collection<MutableList<MutableMap<String, Any?>>>("pointsExpirationForecasts")
        // Each map is copied, so the finally can rebuild the list as it was, whatever the
        // operation does to the maps.
        val saved = forecasts.map { HashMap(it) }
        restoring(1001L to "mainPointsBalance") {
            try {
                val request = request(PointsOperationsContract.PROLONGATION, 1)
                simulateThenCommit { useCase.prolongation(it, request) }
                // Prolonging one unit costs 1250 − 1230 = 20 points.
                assertEquals(1230L, mainBalance())
                val update = useCase.updatePointsExpirationForecast().test().awaitOnMain()
                assertEquals(update.errors().toString(), 0, update.errorCount())
                // This month's forecast is taken as the main-balance entry with the earliest
                // expiration date; !! throws if there is none.
                val thisMonth = useCase.getPointsExpirationForecast(null).latest().filter { it.mainBalance }.minByOrNull { it.expirationDate }!!
                assertEquals("the 100 points expiring now moved on", 150L, thisMonth.points)
            } finally {
                forecasts.clear(); forecasts.addAll(saved)
            }
        }
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        // dynamicPoints of 5000 is more than the 1250 balance, so both the simulation and the
        // commit must error, and neither customer's balance moves.
        val request = request(PointsOperationsContract.TRANSFER, 1, dynamicPoints = 5000, cardNumber = "7000100010001002")
        assertTrue(useCase.transfer(true, request).await().errors().isNotEmpty())
        assertTrue(useCase.transfer(false, request).await().errors().isNotEmpty())
        assertEquals(1250L, mainBalance())
        assertEquals(300L, server.number(customer(1002)["mainPointsBalance"]))
    }

    @Test
    fun transferToAnUnknownCardIsRefused() {
        // A card number the server does not know makes the commit error, and the sender keeps
        // 1250.
        val request = request(PointsOperationsContract.TRANSFER, 1, cardNumber = "7000999999999999")
        assertTrue(useCase.transfer(false, request).await().errors().isNotEmpty())
        assertEquals(1250L, mainBalance())
    }

    /**
     * Set by runFromDashboard and by the two-package test. Being lateinit, it throws if read
     * before either has started an activity.
     */
    private lateinit var main: BaseActivity

    /**
     * Collects this view and every descendant that is an instance of type, depth-first.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** Taps [view] once it shows, is enabled and has its click listener, i.e. once its page is set up. */
    private fun tap(view: () -> View?) {
        // The view is looked up again on each poll, since the page may replace it. idle() after
        // the click lets its effects run before the next step.
        waitUntil { view()?.let { it.isShown && it.isEnabled && it.hasOnClickListeners() } == true }
        view()!!.performClick()
        idle()
    }

    /**
     * From the dashboard header's points, opens the operation [name] and runs it through its three pages as Maria:
     * one package, the price plan [plan], the summary's button; the confirmation follows.
     */
    private fun runFromDashboard(name: Int, plan: String, step1: Int, step2: Int, step3: Int) {
        // The local store outlives a test: the customer an earlier test left there is replaced by hers.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        // The dashboard has to be the current screen before its header is tapped.
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        tap { main.findViewById(R.id.headerDashboardManagePointsLayout) }
        // Finds a shown TextView anywhere in the window whose text is the operation's label.
        val row = { main.window.decorView.all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == app.getString(name) } }
        // The operations, scrolled to as a user does.
        val operations = { main.findViewById<CLMListView>(R.id.pointsList)?.recyclerView }
        // Scrolls to each adapter position in turn, idling 50 ms each time, until the label shows;
        // off-screen rows have no views to find.
        waitUntil { operations()?.let { list -> (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); row() != null } } == true }
        // The label itself may not be clickable, so the tap goes to its nearest clickable
        // ancestor. first throws if there is none.
        tap { row()?.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } } }
        // Raising the first shown stepper by one picks a single package.
        tap { main.window.decorView.all(CLMStepper::class.java).firstOrNull { it.isShown }?.clmStepperIncreaseLayout }
        tap { main.findViewById(step1) }
        // The price plan's view is found by its tag, the plan code the caller passes.
        tap { main.window.decorView.findViewWithTag(plan) }
        tap { main.findViewById(step2) }
        tap { main.findViewById(step3) }
        waitUntil { navigator.currentScreen() == POINTS_OPERATIONS_CONFIRMATION_SCREEN }
        assertSame(POINTS_OPERATIONS_CONFIRMATION_SCREEN, navigator.currentScreen())
    }

    @Test
    fun buyingFromTwoPackagesTotalsEachByItsOwnSize() {
        // Beside the package of 100 points, one of 10.
        val packages = server.collection<MutableList<MutableMap<String, Any?>>>("pointOperationPackages")
        val buy100 = packages.first { it["code"] == "BUY_100" }
        @Suppress("UNCHECKED_CAST")
        val plan = (buy100["pricePlans"] as List<Map<String, Any?>>).first()
        // The new package is a shallow copy of BUY_100 with a size of 10. Its price plans are
        // replaced by a single copy of the first plan under a new code.
        packages.add(HashMap(buy100).apply { put("code", "BUY_10"); put("quantityInPackage", 10); put("pricePlans", listOf(plan + ("code" to "BUY_10_EUR"))) })
        val sync = kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
        // Clears the packages' sync timestamp before updating, so the refresh is not skipped as
        // recent. It runs once before the test and again in finally, after BUY_10 has been
        // removed.
        val refresh = {
            sync.clearSyncTimestampForType(PointsOperationPackagesDataContract.PointsOperationPackages::class.java).test().awaitOnMain()
            useCase.updatePointsOperationPackages(PointsOperationsContract.STATUS_ACTIVE).test().awaitOnMain()
        }
        try {
            refresh()
            kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
            main = start(BaseActivity::class.java)
            val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
            waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
            tap { main.findViewById(R.id.headerDashboardManagePointsLayout) }
            val row = { main.window.decorView.all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == app.getString(R.string.labels_cma_points_operations_purchase) } }
            val operations = { main.findViewById<CLMListView>(R.id.pointsList)?.recyclerView }
            waitUntil { operations()?.let { list -> (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); row() != null } } == true }
            tap { row()?.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } } }
            // One of each package.
            val steppers = { main.window.decorView.all(CLMStepper::class.java).filter { it.isShown } }
            // Waits for two shown steppers, one per package, then raises each by one.
            waitUntil { steppers().size == 2 }
            tap { steppers()[0].clmStepperIncreaseLayout }
            tap { steppers()[1].clmStepperIncreaseLayout }
            // The expected text uses the app's points format with 110, that is 100 from BUY_100
            // plus 10 from BUY_10.
            val total = app.getString(R.string.labels_cma_core_utils_format_points, "110", app.getString(R.string.labels_cma_core_common_points_sign))
            val shown = { main.findViewById<TextView>(R.id.purchasePointsStep1BottomPoints)?.text?.toString() }
            waitUntil { shown() == total }
            assertEquals(total, shown())
        } finally {
            packages.removeAll { it["code"] == "BUY_10" }
            refresh()
        }
    }

    @Test
    fun buyingPointsFromTheDashboardStoresThem() = restoring(1001L to "mainPointsBalance") {
        // Read inside restoring, so the expected 100 more comes only from buying the BUY_100_EUR
        // plan on the dashboard.
        val before = server.number(customer(1001)["mainPointsBalance"])!!
        runFromDashboard(R.string.labels_cma_points_operations_purchase, "BUY_100_EUR",
            R.id.purchasePointsStep1BottomButton, R.id.purchasePointsStep2BottomButton, R.id.purchasePointsStep3BottomButton)
        assertEquals(before + 100, server.number(customer(1001)["mainPointsBalance"]))
    }

    @Test
    fun reinstatingPointsFromTheDashboardStoresThem() = restoring(1001L to "mainPointsBalance", 1001L to "expiredPoints") {
        // The reinstatement runs the same dashboard path with the REVIVE_100_EUR plan and must add
        // 100 to the server balance.
        val before = server.number(customer(1001)["mainPointsBalance"])!!
        runFromDashboard(R.string.labels_cma_points_operations_reinstatement, "REVIVE_100_EUR",
            R.id.reinstatementPointsStep1BottomButton, R.id.reinstatementPointsStep2BottomButton, R.id.reinstatementPointsStep3BottomButton)
        assertEquals(before + 100, server.number(customer(1001)["mainPointsBalance"]))
    }

    @Test
    fun prolongingPointsFromTheDashboardStoresIt() {
        val forecasts = server.collection<MutableList<MutableMap<String, Any?>>>("pointsExpirationForecasts")
        val saved = forecasts.map { HashMap(it) }
        restoring(1001L to "mainPointsBalance") {
            try {
                // Read inside restoring, so the expected drop of 20 comes only from this dashboard
                // run.
                val before = server.number(customer(1001)["mainPointsBalance"])!!
                runFromDashboard(R.string.labels_cma_points_operations_prolongation, "PROLONG_100_PTS",
                    R.id.prolongationPointsStep1BottomButton, R.id.prolongationPointsStep2BottomButton, R.id.prolongationPointsStep3BottomButton)
                // Its price plan takes 20 points for 100 points prolonged.
                assertEquals(before - 20, server.number(customer(1001)["mainPointsBalance"]))
            } finally {
                forecasts.clear(); forecasts.addAll(saved)
            }
        }
    }
}
