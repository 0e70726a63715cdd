/*
 * Checks paying for an order: a payment is created on the server, then processed to success or to
 * a decline. The test also checks that the processing screen appears only once in the activity,
 * and that lotteries bought with the order are listed. Before each test the customer is signed in
 * and the payment methods are fetched, so a card is available when the payment is charged.
 * Outcomes are read from the processing view model's first event, or from the server's payments
 * list directly.
 */
package com.talronor.clm.mobileapp.redemption

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.CREATE_PAYMENT_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentUseCase
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentScreen
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentViewModel
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterViewModel
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentScreen
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PaymentForOrderTest : AppTest() {

    @Suppress("UNCHECKED_CAST")
    private fun serverPayments() = server.data["payments"] as List<MutableMap<String, Any?>>

    @Before
    fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
        // Payment methods are loaded before every test. Creating a payment charges one of them,
        // pm-visa in the first test.
        kodein.instance<PaymentUseCase>().updatePaymentMethods().test().awaitOnMain().assertComplete()
    }

    /** The outcome the processing screen's presenter gets from its view model. */
    private fun outcome(args: BasketContract.PaymentConfirmationArgs): ResultEventData? {
        // The processing view model gets the confirmation args wrapped in a status dialog state,
        // as its screen passes them. A started activity serves as lifecycle owner so that events
        // are delivered, and only the first event is returned.
        val model = ProcessingPaymentViewModel(app, StatusDialogContract.StatusDialogViewState(otherArguments = args))
        val events = mutableListOf<ResultEventData>()
        model.observeEvents(start(AppCompatActivity::class.java), Observer { events.add(it.peekContent()) })
        waitUntil { events.isNotEmpty() }
        return events.firstOrNull()
    }

    @Test
    fun aPaymentIsCreatedForTheOrderChargedAndProcessed() {
        // No paymentId is given here. The lookup below reads args.paymentId after creation
        // succeeds, so creation fills it in.
        val args = BasketContract.PaymentConfirmationArgs(coupons = emptyList(), transactionId = 9003L, amount = 1200L, isTransaction = true)
        val create = CreatePaymentViewModel(app, args)
        waitUntil { create.state.isSuccess }
        assertTrue(create.state.isSuccess)
        // The server named the new payment in its Location header; it is charged with the customer's default card.
        val payment = serverPayments().single { it["id"] == args.paymentId }
        assertEquals(listOf("9003", "REDEMPTION", "CONFIRMED", "pm-visa"),
            listOf(payment["externalId"], payment["externalName"], payment["status"], payment["paymentMethodId"]))
        // Compared as a Long because the stored amount may be any Number type.
        assertEquals(1200L, (payment["amount"] as Number).toLong())

        // The same args, which now carry the paymentId, are then processed to success.
        assertTrue(outcome(args) is PaymentContract.SuccessPaymentProcessing)
    }

    @Test
    fun aCreatedPaymentIsProcessedOnce() {
        val main = start(BaseActivity::class.java)
        // Each fragment whose view contains a ProcessingPaymentScreen goes into a set. A second
        // processing screen would make its size 2.
        val processing = mutableSetOf<Fragment>()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (all(v).any { it is ProcessingPaymentScreen }) processing += f
            }
        }, false)
        // Payments created before this test are skipped, so only new ones are checked.
        val before = serverPayments().size
        // Without coupons or a transaction, the processing screen goes back once the payment is confirmed.
        val args = BasketContract.PaymentConfirmationArgs(coupons = null, transactionId = 9003L, amount = 1200L)
        kodein.instance<Architecture.Navigator<EnterpriseScreen>>().navigate(CREATE_PAYMENT_SCREEN, args)
        waitUntil { serverPayments().drop(before).any { it["status"] == "CONFIRMED" } }
        // The bank takes a moment to tell the payment's status, so the processing screen settles first.
        synchronized(server) { waitUntil { processing.isNotEmpty() }; repeat(10) { idle(50) } }
        // Once the create screen shows again, the looper runs a while longer. This gives a
        // duplicate processing screen time to appear before the count is checked.
        waitUntil { all(main.window.decorView).any { it is CreatePaymentScreen } }
        repeat(20) { idle(50); Thread.sleep(10) }
        assertEquals(1, processing.size)
    }

    @Test
    fun aDeclinedPaymentIsReportedAsDeclined() {
        // The bank declined payment pay-7001 of order 7001.
        val args = BasketContract.PaymentConfirmationArgs(coupons = emptyList(), transactionId = 7001L, amount = 1500L, paymentId = "pay-7001")
        assertTrue(outcome(args) is PaymentContract.DeclinedPaymentProcessing)
    }

    @Test
    fun theLotteriesOfCodesWonByThePurchaseAreShown() {
        val args = BasketContract.BasketConfirmationArgs(transactionId = 9003L, coupons = emptyList(), lotteryCodes = listOf("SUMMER"))
        // The view model loads the lotteries named in lotteryCodes, and the wait ends once the
        // list is not empty.
        val model = BasketLotteryRegisterViewModel(app, args)
        waitUntil { model.state.lotteries.isNotEmpty() }
        assertEquals(listOf("SUMMER"), model.state.lotteries.map { it.code })
    }
}
