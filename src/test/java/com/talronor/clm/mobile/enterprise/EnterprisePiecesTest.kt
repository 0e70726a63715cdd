/*
 * Drives enterprise-specific parts of the app end to end against the test server. It covers the
 * transaction and order detail screens, the data bundle prepared for a watch, push token
 * registration, the enterprise overrides of login, reward balance and partner offers, and
 * enrollment through EnrollViewModel. Most tests begin with logIn, which runs the real login use
 * case so that later use cases act for a signed-in member. Screens are hosted by show, which
 * places a BaseFragment with a given layout and object id into a bare FragmentActivity. The
 * layout's own view class then loads the data. Assertions poll with waitUntil on shown texts or on
 * view-model state.
 */
package com.talronor.clm.mobile.enterprise

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderDetailsScreen
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsScreen
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsViewModel
import com.talronor.clm.mobileapp.communication.fcm.ClmFirebaseMessagingService
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.enrollment.data.Address
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollViewModel
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.iot.DataBundleProvider
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsType
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class EnterprisePiecesTest : AppTest() {

    /**
     * Blocks until the login use case completes, so every later call runs as this member. The
     * login result is not checked here, so a failed login only shows up in later assertions.
     */
    private fun logIn() {
        kodein.instance<LoginContract.LoginUseCase>().login("maria@example.com", "Secret123!").test().awaitOnMain()
    }

    /**
     * Starts a new FragmentActivity for each call and adds the fragment over its content.
     * commitNow makes the fragment's view exist by the time this returns.
     */
    private fun show(layout: Int, id: Long): BaseFragment {
        val activity = start(FragmentActivity::class.java)
        val fragment = BaseFragment.newInstance(layout)
        // Writes the id into the bundle that newInstance gave the fragment, before the fragment is
        // added. The screen can then read it when it is created.
        fragment.requireArguments().putLong(BaseFragment.OBJECT_ID, id)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Collects the text of every TextView under v, depth-first and including hidden ones. Buttons
     * are TextViews, so their labels count too. Other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun transactionDetailsShowThroughTheEnterpriseScreen() {
        logIn()
        // 9001 is the transaction id the details screen loads. The same number must appear among
        // the row values checked below.
        val fragment = show(R.layout.screen_transaction_details, 9001)
        val screen = fragment.requireView()
        assertTrue(screen is EnterpriseTransactionDetailsScreen)
        // Waits for the merchant text fed by the server, because the rows are filled
        // asynchronously after the view exists.
        waitUntil { texts(screen).contains("BP Stations") }
        // The rows the enterprise view model built for the screen's list.
        val rows = ViewModelProvider(fragment)[EnterpriseTransactionDetailsViewModel::class.java].state.transactionDetailsList
        // Each row holds label and value pairs. Only the values (second) are pooled for the
        // containment check.
        val values = rows.flatMap { row -> row.list.map { it.second } }
        assertTrue(values.toString(), values.containsAll(listOf("Purchase", "BP Stations", "Athens Syntagma", "9001")))
        // The points row opens with the transaction's own points as the main balance.
        assertEquals(Pair("Main balance points", "120"), rows.first { it.type == TransactionDetailsType.POINTS }.list.first())
    }

    @Test
    fun orderDetailsListTheOrdersSupplier() {
        logIn()
        // The order layout comes from the enterprise module's R, unlike the transaction layout,
        // which comes from the transaction module's R.
        val screen = show(com.talronor.clm.mobile.enterprise.R.layout.transaction_order_details_enterprise, 7001).requireView()
        assertTrue(screen is EnterpriseOrderDetailsScreen)
        // Uses contains rather than equality, because the order id can appear inside a longer
        // label.
        waitUntil { texts(screen).any { it.contains("7001") } }
        assertTrue(texts(screen).toString(), texts(screen).any { it.contains("7001") })
        // The supplier row shows the order's status and its products.
        waitUntil { texts(screen).contains("Travel mug") }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Delivered", "Travel mug")))
    }

    @Test
    fun theWatchBundleCarriesTheCardAndTheBalance() {
        // The provider is resolved before login. Its bundles are read only after the four forced
        // updates below have stored fresh data.
        val provider = kodein.instance<DataBundleProvider>()
        logIn()
        // Each update is forced and awaited in turn, so the customer, virtual cards, balances and
        // transactions are all stored before the bundles are read.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        kodein.instance<FulfillmentContract.FulfillmentUseCase>().updateVirtualCards(true).test().awaitOnMain()
        kodein.instance<BalanceContract.UseCase>().updateBalances(true).test().awaitOnMain()
        kodein.instance<TransactionContract.TransactionUseCase>().updateTransactions(forceUpdate = true).test().awaitOnMain()
        val customer = provider.customer
        assertEquals("Maria", customer.getString("firstName"))
        assertEquals("7000100010001001", customer.getString("identifierNo"))
        // Only the presence of the balance key is checked, not its value.
        assertTrue(customer.containsKey("balance"))
        val transactions = provider.transactions.getParcelableArrayList<Bundle>("transactions")!!
        // Both transactions loaded by the forced update must be present. Other ids may appear as
        // well.
        assertTrue(transactions.map { it.getLong("transactionId") }.containsAll(listOf(9001L, 9002L)))
    }

    @Test
    fun aNewPushTokenIsRegisteredOnTheServer() {
        logIn()
        // create() runs the service's onCreate, so the service is set up before onNewToken is
        // called directly, as the messaging library would call it.
        val service = Robolectric.buildService(ClmFirebaseMessagingService::class.java).create().get()
        // The string passed here is not what the test compares against. The assertions below
        // compare the server's stored mobileId with the token the app reads back.
        service.onNewToken("ignored")
        // This is a live map from the server's data, so polling it picks up the mobileId that the
        // registration writes.
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        waitUntil { maria["mobileId"] != null }
        assertNotNull(maria["mobileId"])
        assertEquals("A", maria["mobileSystem"])
        // The app reads the registered token back from the customer.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        // The token comes from a Kodein-bound Single. single() fails unless exactly one value was
        // emitted.
        val token = kodein.instance<io.reactivex.Single<com.talronor.clm.mobileapp.communication.NotificationContract.CustomerFirebaseToken>>()
            .test().awaitOnMain().values().single()
        assertEquals(maria["mobileId"], token.token)
    }

    @Test
    fun theEnterpriseOverridesBringTheServersData() {
        logIn()
        // Login reads the customer id from the server, which the login part alone leaves at 0.
        assertEquals(1001L, kodein.instance<UserContract.UserRepository>().getUser()!!.customerId)
        // The reward screen's balance is the main balance instead of the redemption part's "0 pt".
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        // Waits until some emission carries 1250 and then keeps the latest one. Earlier emissions
        // may still hold the balance from before the customer update.
        val balance = kodein.instance<Observable<Price>>().test().also { waitUntil { it.values().any { p -> p.value == "1250" } } }.values().last()
        assertEquals("1250", balance.value)
        // Partners feed the offers' partner list.
        kodein.instance<io.reactivex.Completable>(OfferContract.COMPLETABLE_COUPON_PARTNER).test().awaitOnMain()
        // Waits for the first list to arrive and then checks the latest emission.
        val partners = kodein.instance<Observable<List<OfferContract.PartnerOffer>>>().test().also { waitUntil { it.valueCount() > 0 } }.values().last()
        assertTrue(partners.any { it.partnerName == "Wild Bean Cafe" })
    }

    @Test
    fun enrollmentLogsTheNewMemberIn() {
        // The view model is built directly with the application and a quick-enrollment input,
        // outside any screen.
        val model = EnrollViewModel(app, CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.QUICK_ENROLL))
        model.onEnroll(EnrollmentData("Irini", "Papa", password = "Welcome2024", address = Address(email = "irini.papa@example.com")))
        // Waits for either outcome, so a failure also ends the wait and is reported by the next
        // assertion rather than by a timeout.
        waitUntil { model.state.enrollCompleted || model.state.enrollError }
        assertTrue(model.state.enrollCompleted)
        val user = kodein.instance<UserContract.UserRepository>()
        // The member is logged in after enrollment alone. This test makes no separate login call
        // before this check.
        assertTrue(user.isLoggedIn())
        assertEquals("irini.papa@example.com", user.getUser()!!.login)
        // A wrong password is refused by the same login.
        val refused = kodein.instance<com.talronor.clm.mobileapp.enrollment.EnrollContract.LoginUseCase>()
            .login("irini.papa@example.com", "wrong").test().awaitOnMain()
        // The test observer records the refusal as one error instead of throwing.
        assertEquals(1, refused.errorCount())
    }

    @Test
    fun aSocialEnrollmentWithATokenTheServerDoesNotKnowIsRefused() {
        // The social step goes to the server instead of completing at once.
        val model = EnrollViewModel(app, CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.SOCIAL_ENROLL,
            """{"socialChannel": "A", "token": "google-token-unknown", "firstName": "Ana"}"""))
        // The enrollment data is otherwise complete. Only the social token in the input JSON is
        // one the server does not know.
        model.onEnroll(EnrollmentData("Ana", "Kara", password = "Welcome2024", address = Address(email = "ana@example.com")))
        waitUntil { model.state.enrollCompleted || model.state.enrollError }
        assertTrue(model.state.enrollError)
        // No customer with this first name is created on the server after the refusal.
        assertEquals(null, server.customers().firstOrNull { it["firstName"] == "Ana" })
    }
}
