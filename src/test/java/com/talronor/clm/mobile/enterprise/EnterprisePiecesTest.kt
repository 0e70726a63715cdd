package com.talronor.clm.mobile.enterprise

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderDetailsScreen
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsScreen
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
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class EnterprisePiecesTest : AppTest() {

    private fun logIn() {
        kodein.instance<LoginContract.LoginUseCase>().login("maria@example.com", "Secret123!").test().awaitOnMain()
    }

    private fun show(layout: Int, id: Long): View {
        val activity = start(FragmentActivity::class.java)
        val fragment = BaseFragment.newInstance(layout)
        fragment.requireArguments().putLong(BaseFragment.OBJECT_ID, id)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun transactionDetailsShowThroughTheEnterpriseScreen() {
        logIn()
        val screen = show(R.layout.screen_transaction_details, 9001)
        assertTrue(screen is EnterpriseTransactionDetailsScreen)
        waitUntil { texts(screen).contains("Athens Syntagma") }
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Purchase", "BP Stations", "Athens Syntagma", "9001")))
        // The points row opens with the transaction's own points as the main balance.
        assertTrue(shown.toString(), shown.contains("120"))
    }

    @Test
    fun orderDetailsListTheOrdersSupplier() {
        logIn()
        val screen = show(com.talronor.clm.mobile.enterprise.R.layout.transaction_order_details_enterprise, 7001)
        assertTrue(screen is EnterpriseOrderDetailsScreen)
        waitUntil { texts(screen).any { it.contains("7001") } }
        assertTrue(texts(screen).toString(), texts(screen).any { it.contains("7001") })
    }

    @Test
    fun theWatchBundleCarriesTheCardAndTheBalance() {
        val provider = kodein.instance<DataBundleProvider>()
        // With no customer stored the bundle is empty, not one with missing keys.
        assertTrue(provider.customer.isEmpty)
        logIn()
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        kodein.instance<FulfillmentContract.FulfillmentUseCase>().updateVirtualCards(true).test().awaitOnMain()
        kodein.instance<BalanceContract.UseCase>().updateBalances(true).test().awaitOnMain()
        kodein.instance<TransactionContract.TransactionUseCase>().updateTransactions(forceUpdate = true).test().awaitOnMain()
        val customer = provider.customer
        assertEquals("Maria", customer.getString("firstName"))
        assertEquals("7000100010001001", customer.getString("identifierNo"))
        assertTrue(customer.containsKey("balance"))
        val transactions = provider.transactions.getParcelableArrayList<Bundle>("transactions")!!
        assertTrue(transactions.map { it.getLong("transactionId") }.containsAll(listOf(9001L, 9002L)))
    }

    @Test
    fun aNewPushTokenIsRegisteredOnTheServer() {
        logIn()
        val service = Robolectric.buildService(ClmFirebaseMessagingService::class.java).create().get()
        service.onNewToken("ignored")
        val maria = server.customers().first { it["login"] == "maria@example.com" }
        waitUntil { maria["mobileId"] != null }
        assertNotNull(maria["mobileId"])
        assertEquals("A", maria["mobileSystem"])
        // The app reads the registered token back from the customer.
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
        val balance = kodein.instance<Observable<Price>>().test().also { waitUntil { it.valueCount() > 0 } }.values().first()
        assertEquals("1250", balance.value)
        // Partners feed the offers' partner list.
        kodein.instance<io.reactivex.Completable>(OfferContract.COMPLETABLE_COUPON_PARTNER).test().awaitOnMain()
        val partners = kodein.instance<Observable<List<OfferContract.PartnerOffer>>>().test().also { waitUntil { it.valueCount() > 0 } }.values().last()
        assertTrue(partners.any { it.partnerName == "BP Stations" })
    }

    @Test
    fun enrollmentLogsTheNewMemberIn() {
        val model = EnrollViewModel(app, CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.QUICK_ENROLL))
        model.onEnroll(EnrollmentData("Eleni", "Papa", password = "Welcome2024", address = Address(email = "eleni@example.com")))
        waitUntil { model.state.enrollCompleted || model.state.enrollError }
        assertTrue(model.state.enrollCompleted)
        val user = kodein.instance<UserContract.UserRepository>()
        assertTrue(user.isLoggedIn())
        assertEquals("eleni@example.com", user.getUser()!!.login)
        // A wrong password is refused by the same login.
        val refused = kodein.instance<com.talronor.clm.mobileapp.enrollment.EnrollContract.LoginUseCase>()
            .login("eleni@example.com", "wrong").test().awaitOnMain()
        assertEquals(1, refused.errorCount())
    }
}
