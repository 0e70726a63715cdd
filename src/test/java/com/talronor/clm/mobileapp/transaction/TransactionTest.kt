/*
 * Checks the transaction use case, its search and filter components and two screens against the
 * test server, for customer 1001. Before each test, a login request is made directly over HTTP,
 * and the returned access token and login details are saved in the local repository. The await and
 * latest helpers subscribe directly and pump the main looper: await polls until the Completable
 * ends, while latest runs a fixed number of rounds and then returns the last value. Tests that add
 * orders, balances or transactions on the server, or data in the local store, remove them in
 * finally blocks, so the seeded history stays as the other tests expect.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import io.reactivex.subjects.BehaviorSubject
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.transaction.domain.TransactionSearchComponentModel
import io.reactivex.Completable
import io.reactivex.Observable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class TransactionTest : AppTest() {

    private val useCase get() = kodein.instance<TransactionContract.TransactionUseCase>()

    /** Signs Maria in as the login part would: her tokens and login details in the local store. */
    @Before
    fun signIn() {
        // The store is initialised before anything is saved to it.
        val store = kodein.instance<Architecture.LocalRepository>()
        store.init()
        // A plain form-encoded POST to the server's login endpoint, bypassing the app's token
        // repository.
        val call = URL(serverUrl + "login").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.write("username=maria%40example.com&password=Secret123%21".toByteArray())
        // The access_token value is extracted from the JSON body with a regex; !! fails the setup
        // if the response has none.
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(call.inputStream.readBytes().decodeToString())!!.groupValues[1]
        store.save(AuthenticationDataImpl(access_token = token, token_type = "Bearer"))
        // These details carry customer 1001, the id the tests below query.
        store.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001))
        // Lets main-thread work triggered by the saves run before the test starts.
        idle()
    }

    /**
     * Returns the error if the Completable fails, or null if it completes; up to 250 rounds of
     * idling and 20 ms sleeps are allowed.
     */
    private fun Completable.await(): Throwable? {
        var done = false
        var failure: Throwable? = null
        subscribe({ done = true }, { failure = it })
        repeat(250) { if (!done && failure == null) { idle(20); Thread.sleep(20) } }
        // When there is no failure, also asserts that completion happened, so a timeout fails here
        // instead of passing as null.
        return failure ?: null.also { assertEquals(true, done) }
    }

    /**
     * Unlike await, this always spends 50 rounds and then disposes, so it suits streams that never
     * complete; !! throws if nothing was emitted.
     */
    private fun <T : Any> Observable<T>.latest(): T {
        var value: T? = null
        val subscription = subscribe({ value = it }, { throw it })
        repeat(50) { idle(20); Thread.sleep(10) }
        subscription.dispose()
        return value!!
    }

    @Test
    fun listShowsTheCustomersTransactionsNewestFirst() {
        assertEquals(null, useCase.updateTransactions().await())
        // After a refresh, the three newest come first: 9001, 9002, 9003.
        assertEquals(listOf(9001L, 9002L, 9003L), useCase.getLastTransactions(3).latest().map { it.transactionId })
    }

    @Test
    fun detailsCarryTheOrderAndTheOrderItsRewards() {
        // The transaction must be fetched before it can be read locally; its orderId then drives
        // the order fetch.
        assertEquals(null, useCase.updateTransaction(9003).await())
        val transaction = useCase.getTransaction(9003).latest().value
        assertEquals(7001L, transaction!!.orderId)
        assertEquals(null, useCase.updateOrder(7001).await())
        assertEquals("Travel mug", useCase.getOrderDetails(7001).latest().value!!.rewards.single().name)
    }

    @Test
    fun anUnknownTransactionIsAnError() {
        // An id the server does not know makes the update fail, so await returns a non-null error.
        assertNotNull(useCase.updateTransaction(424242).await())
    }

    @Test
    fun searchFindsTransactionsByTypeName() {
        assertEquals(null, useCase.updateTransactions().await())
        val search = kodein.instance<SearchContract.SearchComponentModel>(TransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG)
        // Suggestions are scoped to customer 1001; their ids are the transaction ids as strings.
        val found = search.observeSearchSuggestions(search.createFilterPredicate("Refund"), 1001L).latest()
        assertEquals(listOf("9002"), found.map { it.id })
    }

    @Test
    fun typeFilterOffersTheServersTypesAndNarrowsTheList() {
        assertEquals(null, useCase.updateTransactions().await())
        // The filter component's subject holds the current filter views; latest reads them after
        // the refresh.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>("TransactionFilterComponent")
            .latest()
        val types = filters.filterIsInstance<CLMFilterPredicate.MultiChoiceFilterDataView>().single().itemList
        // The type choices follow the server's types, in the order shown here.
        assertEquals(listOf("Points transfer", "Purchase", "Redemption", "Refund"), types.map { it.labelText })
        // The last choice, Refund, narrows the list to the single refund 9002.
        val refunds = useCase.getObservableTransactions(1001, types.last().predicate).latest()
        assertEquals(listOf(9002L), refunds.map { it.transactionId })
    }

    @Test
    fun ordersSortedOldestFirstShowTheOldestOrderFirst() {
        // A second order of hers, placed today; her seeded order is forty days old.
        val orders = server.collection<MutableList<Map<String, Any?>>>("orders")
        // Adding two maps copies the first seeded order with a new id and the current time as its
        // date.
        orders.add(orders.first() + mapOf("orderId" to 7002L, "date" to java.time.Instant.now().toString()))
        try {
            assertEquals(null, useCase.updateOrders().await())
            val sort = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>("OrdersFilterComponent")
                .latest().filterIsInstance<CLMFilterPredicate.SortDataView>().single()
            // Only the option labelled with ascending date is checked; every other option is
            // unchecked.
            sort.optionTabs.forEach { it.isChecked = it.labelText == app.getString(R.string.labels_cma_core_sort_date_ascending) }
            // Turns the chosen sort view into the filter that getOrders applies to the database.
            val oldestFirst = kodein.instance<CLMMapperPredicateViewToDataBase>().mapperViewToFilter(listOf(sort))
            val shown = useCase.getOrders(oldestFirst).latest().map { it.orderId }
            // Only the ends are compared, since the list may hold other orders between them.
            assertEquals(shown.toString(), listOf(7001L, 7002L), listOf(shown.first(), shown.last()))
        } finally {
            // Removes the added order from the server and wipes the removable local classes, so
            // later tests see only the seeded data.
            orders.removeAll { it["orderId"] == 7002L }
            kodein.instance<Architecture.LocalRepository>().removeAllData(*kodein.instance<RealmDataConfiguration>().removableClasses)
        }
    }

    @Test
    fun screenListsTheTransactionsOfACustomerOfTheAccount() {
        val activity = start(FragmentActivity::class.java)
        val fragment = BaseFragment.newInstance(R.layout.screen_transactions)
        // newInstance has set up arguments, so the customer id can be added before the fragment is
        // attached.
        fragment.requireArguments().putLong(BaseFragment.OBJECT_ID, 1001L)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The list loads asynchronously, so the test waits for a row type to appear.
        waitUntil { texts(fragment.requireView()).contains("Purchase") }
        val shown = texts(fragment.requireView())
        assertTrue(shown.toString(), shown.contains("Purchase"))
        // The title counts her three transactions and her order.
        assertTrue(shown.toString(), shown.any { it.endsWith("(4)") })
    }

    @Test
    fun anOrderPlacedToHerAddressShowsItsStreetAndNumber() {
        // The customer's server record is a mutable map; her balance is raised for the purchase
        // and restored in finally.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        val orders = server.collection<MutableList<Map<String, Any?>>>("orders")
        val before = orders.size
        maria["mainPointsBalance"] = 2000
        try {
            val root = start(BaseActivity::class.java).window.decorView
            // Each label is tapped in turn, from the catalogue to the reward and then its
            // add-to-basket action.
            listOf("Rewards", "Headphones", app.getString(R.string.labels_cma_redemption_rewards_details_addToBasket)).forEach { tap(root, it) }
            // The dialog has its own window, so its decor view is searched instead of the
            // activity's.
            tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.labels_cma_redemption_rewards_details_dialog_goToBasket))
            for (text in listOf(app.getString(R.string.feat_go_to_checkout), app.getString(R.string.labels_cma_redemption_basket_summary_choose_delivery_address),
                    "Maria Papadopoulou, Ermou 12, Athens, 10563", app.getString(R.string.labels_cma_core_action_done), app.getString(R.string.labels_cma_clickAndCollect_basketSummary_orderButton))) {
                // Each checkout step waits until a shown, enabled TextView carries the label,
                // because every screen loads asynchronously.
                waitUntil { all(root).any { it is TextView && it.isShown && it.isEnabled && it.text.toString() == text } }
                tap(root, text)
            }
            // The order must reach the server before its id can be used to navigate.
            waitUntil { orders.size > before }
            kodein.instance<Architecture.Router>().routeToHomeScreen()
            listOf("More", app.getString(R.string.labels_cma_transaction_title), app.getString(R.string.labels_enterprise_transaction_orders_title),
                server.number(orders.last()["orderId"]).toString()).forEach { tap(root, it) }
            val shown = { all(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }
            val address = "Maria Papadopoulou, Ermou 12, Athens, 10563"
            waitUntil { shown().contains(address) }
            assertTrue(shown().toString(), shown().contains(address))
        } finally {
            // Restores the seeded balance, drops every order added since the start and removes RV
            // transactions from the server.
            maria["mainPointsBalance"] = 1250
            // Her history stays as the other tests here know it.
            orders.subList(before, orders.size).clear()
            server.collection<MutableList<Map<String, Any?>>>("transactions").removeAll { it["type"] == "RV" }
            // Empties the basket and the local data, so no later test starts with a purchase in
            // progress.
            kodein.instance<BasketContract.BasketUseCase>().clearBasket().test().awaitOnMain()
            kodein.instance<Architecture.LocalRepository>().removeAllData(*kodein.instance<RealmDataConfiguration>().removableClasses)
        }
    }

    /**
     * Collects every TextView's text depth-first; non-text leaves yield nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

}
