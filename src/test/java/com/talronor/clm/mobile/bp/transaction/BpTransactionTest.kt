/*
 * Tests Maria's transactions in the BP app against the test server: the history view model's list,
 * type filter and search component, a purchase's order details reached by tapping through the
 * menus, a fleet card's fuel transaction on its details screen, and the dashboard card's last
 * three transactions. Before each test Maria signs in and the stored customer is refreshed, since
 * the history reads the member's id from it. The private texts and find helpers walk the view tree
 * depth first, and the overridden tap waits for a labelled view, scrolling shown lists, then
 * clicks the nearest clickable view at or above it. Results arrive asynchronously, so checks poll
 * with waitUntil.
 */
package com.talronor.clm.mobile.bp.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import androidx.recyclerview.widget.RecyclerView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.TRANSACTION_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentModel
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentRenderer
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController.Companion.BpTransactionDashboardDataState as DashboardState
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobile.bp.transaction.details.BpTransactionDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsScreen
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** Maria's transaction history, details, search and dashboard card in the BP app, against the stand-in. */
@Config(application = BpGrApplication::class)
class BpTransactionTest : AppTest() {

    @Before
    fun signIn() {
        signInAsMaria()
        // The history takes the member's id from the stored customer.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
    }

    /**
     * A view that is not VISIBLE contributes nothing, and neither do its children; the rest are
     * read depth first in child order, so a row's label comes before the value after it.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The view itself is checked before its children, then each child's subtree in order, so the
     * first match depth first is returned; a non-matching view that is not a ViewGroup gives null.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun theHistoryListsFiltersAndSearchesTheMembersTransactions() {
        val history = BpTransactionsViewModel(app, BpTransactionContract.TransactionsInputOptions())
        // containsAll lets the list hold more rows than these three ids.
        waitUntil { history.state.transactions.map { it.transactionId }.containsAll(listOf(9001L, 9002L, 9003L)) }
        // Every row must belong to customer 1001 and be the BP transaction type.
        assertTrue(history.state.transactions.all { it.customerId == 1001L && it is BpTransactionDataContract.BpTransaction })

        // The type filter offers the types Maria's transactions have; choosing Refund leaves the refund.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>("TransactionFilterComponent")
        // The function reads the subject's current value on each call, so the wait below sees the
        // filter list once it has been emitted.
        fun types() = filters.value!!.firstOrNull { it.packagePredicate == BpTransactionContract.TRANSACTION_TYPE_FILTER } as CLMFilterPredicate.MultiChoiceFilterDataView?
        waitUntil { types() != null }
        assertTrue(types()!!.itemList.map { it.labelText }.containsAll(listOf("Purchase", "Refund")))
        val type = types()!!
        // The chosen item and the filter are changed in place, and the same list is emitted again
        // so subscribers apply the new choice.
        type.itemList.single { it.labelText == "Refund" }.isChecked = true
        type.isActive = true
        filters.onNext(filters.value!!)
        waitUntil { history.state.transactions.map { it.transactionId } == listOf(9002L) }
        // With only the type filter on, the view model reports an active-filter value of 1.
        assertEquals(1, history.state.transactionActiveFilter)
        history.clearFilter()
        // After clearing, the wait is for at least the three rows seen before.
        waitUntil { history.state.transactions.size >= 3 }

        // The BP search component, by its tag, finds the refund by its type name.
        val search = kodein.instance<SearchContract.SearchComponentModel>(BpTransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG)
        // The search component is fetched by its tag and asked for member 1001's data matching
        // "Refund"; test() subscribes and records every emission.
        val found = search.observeData(search.createFilterPredicate("Refund"), 1001L).test()
        // Emissions before the data arrives may be empty, so the wait is for the latest one to
        // hold transactions.
        waitUntil { found.values().lastOrNull()?.let { (it as BpTransactionContract.BpTransactionsRenderableData).transactions.isNotEmpty() } == true }
        assertEquals(listOf(9002L), (found.values().last() as BpTransactionContract.BpTransactionsRenderableData).transactions.map { it.transactionId })
        // The subscription and the view model are released so they stop working after the test.
        found.dispose()
        history.clear()
    }

    @Test
    fun aPurchasesDetailsLeadToItsOrderWhoseDetailsShowTheOrder() {
        // The catalogue, as the dashboard's rewards card synchronizes it: the order's rewards are looked up there.
        kodein.instance<RewardContract.RewardUseCase>().updateRewards().test().awaitOnMain().assertComplete()
        val main = start(BpGrActivity::class.java)
        val root = main.window.decorView
        // More, Transactions, the purchase that carries order 7001 (45 points), then its order.
        tap(root, main.getString(R.string.labels_menu_more))
        tap(root, main.getString(R.string.labels_menu_more_transactions))
        // "+45" is the text the purchase's row shows for its points, which identifies the row to
        // open.
        tap(root, "+45")
        tap(root, main.getString(R.string.labels_cma_transaction_orders_details_title))
        var order: TransactionOrderDetailsScreen? = null
        // The order screen can appear before its items, so the wait is for the item name as well.
        waitUntil { order = root.find(TransactionOrderDetailsScreen::class.java); order != null && "Travel mug" in texts(order!!) }
        val shown = texts(order!!)
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.labels_cma_transaction_orderNumber), "7001",
            main.getString(R.string.labels_cma_transaction_orderDate), "Delivered", main.getString(R.string.labels_cma_transaction_totalValue), "300", "Travel mug",
            // The item's price and where the order went.
            "300 pts", "Maria Papadopoulou, Ermou 12, Athens, 10563")))
        // The screen must not also show the empty-result label.
        assertTrue(shown.toString(), main.getString(R.string.labels_cma_core_common_emptyResult) !in shown)
    }

    @Test
    fun aFleetCardsHistoryShowsItsFuelTransactionWhoseDetailsScreenShowsTheFuelFigures() {
        val history = BpTransactionsViewModel(app, BpTransactionContract.TransactionsInputOptions(paymentCardId = 1L, paymentMethod = BpPaymentCard.TYPE_FLEET_CARD))
        // The fleet row is picked by its transaction number, since its id reads -1.
        waitUntil { history.state.transactions.any { it.transactionNo == "FL-7001" } }
        val fuel = history.state.transactions.single { it.transactionNo == "FL-7001" } as BpTransactionDataContract.BpTransaction
        assertEquals(-1L, fuel.transactionId)
        assertEquals("Unleaded 95", fuel.products.single().name)

        // A fleet transaction has no id: its details screen is given the whole transaction.
        val main = start(BpGrActivity::class.java)
        idle()
        // Navigating directly with the transaction object stands in for tapping the row.
        kodein.instance<Architecture.Navigator<NavigationScreen>>()
            .navigate(TRANSACTION_DETAILS_SCREEN, BpTransactionContract.TransactionsDetailInputOptions(transactionDetails = fuel))
        var screen: BpTransactionDetailsScreen? = null
        waitUntil { screen = main.window.decorView.find(BpTransactionDetailsScreen::class.java); screen != null && texts(screen!!).contains("Fuel purchase") }
        val shown = texts(screen!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Fuel purchase", "Unleaded 95", "24.500", "FLEET-0001")))
        // The total is matched by prefix, so any text after 45.30 is accepted.
        assertTrue(shown.toString(), shown.contains("1.85 €") && shown.any { it.startsWith("45.30") })
        history.clear()
    }

    @Test
    fun theDashboardCardRendersTheLastThreeTransactions() {
        // The model takes four dependencies from Kodein and the tag "transactions".
        val model = BpTransactionDashboardComponentModel(kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance(), "transactions")
        val controller = BpTransactionDashboardComponentController(model)
        // The layout is inflated with the app's theme so its themed attributes resolve; it has no
        // parent.
        val view = LayoutInflater.from(android.view.ContextThemeWrapper(app, app.applicationInfo.theme)).inflate(controller.getLayoutRes(), null)
        val renderer = BpTransactionDashboardComponentRenderer.BpTransactionComponentRendererBuilder()
            .apply { router = kodein.instance() }.build(view)
        var shown = emptyList<Long>()
        var points = emptyList<Long>()
        // The wrapping renderer draws through the real renderer and also records the rendered
        // transaction ids and points for the assertions.
        model.setComponentRenderer(object : DashboardComponentContract.DashboardComponentRenderer<DashboardState> {
            override fun render(dashboardState: DashboardState?, loadingState: Architecture.CLMLoadingState) {
                renderer.render(dashboardState, loadingState)
                dashboardState?.transactions?.let { list -> shown = list.map { it.transactionId }; points = list.map { it.points } }
            }
        })
        // The model is attached before its tasks run, so the renderer is in place when the data
        // arrives.
        model.onViewAttached()
        model.runTasks()
        waitUntil { shown.size == 3 && view.findViewById<View>(R.id.transactionDashboardComponentMainLayout).visibility == View.VISIBLE }
        assertEquals(3, shown.size)
        // The card is measured at exactly 1080 pixels wide and at most 4000 tall, then laid out at
        // its measured size before its texts are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // An earning reads "+" and its points (Maria's purchase "+45"), a spending its negative points.
        val expected = points.map { if (it > 0) "+$it" else "$it" }
        // With points 45, -300 and 0 the expected texts are "+45", "-300" and "0"; zero takes no
        // sign because the check is it > 0.
        assertTrue("$expected in ${texts(view)}", texts(view).containsAll(expected))
    }

    /** Waits for a shown view that reads [text] (a bottom menu item by its title) and taps it as a user does. */
    override fun tap(root: View, text: String) {
        // A shown bottom-navigation item is matched by its menu title first, otherwise a shown
        // TextView with exactly that text; in the wait, forEach returns Unit and let turns that
        // into false, so a scroll counts as a failed check and polling goes on.
        fun target() = all(root).firstOrNull { it.isShown && ((it as? BottomNavigationItemView)?.itemData?.title?.toString() == text) }
            ?: all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        // The view, or the one around it, that answers a tap (a row may show before its data makes it tappable).
        fun tappable(): View? { var view = target(); while (view != null && !view.isClickable) view = view.parent as? View; return view }
        // As a user does, the shown lists are scrolled on until it shows.
        waitUntil { tappable() != null || all(root).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 100) }.let { false } }
        (tappable() ?: throw NoSuchElementException("No \"$text\" shows: ${texts(root)}")).performClick()
        // Idling after the click lets the resulting screen changes run before the caller looks for
        // its next target.
        idle()
    }
}
