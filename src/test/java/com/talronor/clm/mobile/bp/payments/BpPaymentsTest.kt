package com.talronor.clm.mobile.bp.payments

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardType
import com.talronor.clm.mobile.bp.payments.presentation.BpPaymentsViewModel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay.BpPayBankCardViewModel
import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardViewModel
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPayViewModel
import com.talronor.clm.mobile.bp.payments.presentation.pay.success.BpSuccessPayViewModel
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The BP payments, as the payments home, the add-card screens and the pay screens drive them, against the stand-in. */
@Config(application = BpGrApplication::class)
class BpPaymentsTest : AppTest() {

    @Before
    fun signIn() = signInAsMaria()

    /** The pay screen finds the station through the device's location, as the main activity lets it. */
    private fun withActivity() {
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
    }

    private fun serverCards() = server.collection<List<Map<String, Any?>>>("bpPaymentCards")

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    private inline fun <reified E : ResultEventData> List<ResultEventData>.awaitEvent(): E {
        waitUntil { any { it is E } }
        return filterIsInstance<E>().firstOrNull() ?: throw AssertionError("Got ${filterIsInstance<ErrorResult>().map { it.cause }}")
    }

    /** Waits for the stand-in's refusal [code] among the errors the view model posts. */
    private fun List<ResultEventData>.awaitError(code: String): String? {
        fun codes() = filterIsInstance<ErrorResult>().mapNotNull { (it.cause as? ApiError)?.error }
        waitUntil { code in codes() }
        return codes().firstOrNull { it == code } ?: codes().toString()
    }

    @Test
    fun paymentsHomeListsTheCardsWithTheirLimitsAndRenamesOne() {
        val home = BpPaymentsViewModel(app)
        home.refreshDate()
        waitUntil { home.state.paymentCards.any { it.type == PaymentCardType.VISA } }
        // Fleet cards first, the "add card" tile last.
        assertEquals(PaymentCardType.FLEET, home.state.paymentCards.first().type)
        assertEquals(PaymentCardType.ADD_CARD, home.state.paymentCards.last().type)

        val fleet = home.state.paymentCards.first()
        home.getFleetCardLimits(fleet)
        waitUntil { home.state.refreshLimits }
        assertEquals(listOf(150.0, 80.0), home.state.limitsForFleetCards[fleet.card!!.id]!!.filter { it.type == "DAY" }.map { it.restValue })

        home.editBankCard(home.state.paymentCards.single { it.type == PaymentCardType.VISA }, "Everyday card")
        waitUntil { home.state.paymentCards.any { it.card?.alias == "Everyday card" } }
        assertEquals("Everyday card", serverCards().single { it["cardPanEnd"] == "4242" }["alias"])
    }

    @Test
    fun aFleetCardIsAddedByItsNumberAndMobileAndDeleted() {
        val add = BpAddFleetCardViewModel(app)
        val seen = events(add)
        add.addFleetCard("6900000001", "7003000055556666", "Truck")
        seen.awaitEvent<BpPaymentsContract.AddFleetCardResult>()

        val home = BpPaymentsViewModel(app)
        home.refreshDate()
        waitUntil { home.state.paymentCards.any { it.card?.cardPan == "7003000055556666" } }
        val added = home.state.paymentCards.single { it.card?.cardPan == "7003000055556666" }
        assertEquals(PaymentCardType.FLEET_EKO to "Truck", added.type to added.card!!.alias)

        home.deleteBankCard(added)
        waitUntil { home.state.paymentCards.none { it.card?.cardPan == "7003000055556666" } }
        assertTrue(serverCards().none { it["cardPan"] == "7003000055556666" })
    }

    @Test
    fun aFleetCardIsRefusedForAMobileItIsNotIssuedTo() {
        val add = BpAddFleetCardViewModel(app)
        val seen = events(add)
        add.addFleetCard("6999999999", "7002000033334444", null)
        assertEquals("PAYMENT_CARD_NOT_FOUND", seen.awaitError("PAYMENT_CARD_NOT_FOUND"))
    }

    @Test
    fun aBankCardIsAddedThroughTheCardLinkPage() {
        val home = BpPaymentsViewModel(app)
        val seen = events(home)
        home.addBankCard()
        val form = seen.awaitEvent<BpPaymentsContract.PaymentTokenizeResult>().paymentTokenizeResult!!.cardlinkAction
        assertTrue(form["confirmUrl"].toString().endsWith("post2get/confirm"))

        // The card-link page sends the customer back to the confirm address with its answer.
        home.checkCardBankStatus("orderid=${form["orderid"]}&status=CAPTURED&extTokenPanEnd=5454&payMethod=mastercard&extTokenExp=2030-12")
        assertEquals("5454", seen.awaitEvent<BpPaymentsContract.PaymentTokenStatusResult>().paymentTokenStatusResult!!.cardPanEnd)
        waitUntil { home.state.paymentCards.any { it.type == PaymentCardType.MASTERCARD } }

        // A refused card-link answer adds nothing and tells the screen.
        home.checkCardBankStatus("orderid=T9&status=REFUSED")
        waitUntil { seen.any { it is BpPaymentsContract.PaymentAddBankCardError } }
    }

    @Test
    fun payingAtAStationWithTheFleetCardRecordsTheTransaction() {
        withActivity()
        val pay = BpPayViewModel(app, BpPaymentsContract.BpPayViewModelInput("QR-0001", null))
        val seen = events(pay)
        waitUntil { pay.state.paymentInformation != null && pay.state.paymentCards.isNotEmpty() }
        assertEquals("Unleaded 95", pay.state.paymentInformation!!.product.name)
        // The customer picks the fleet card and gives the odometer.
        pay.payInput.card = pay.state.paymentCards.single { it.cardPanEnd == "2222" }.id
        pay.state.odometer = 120500
        pay.payByFleet()
        val transactionId = seen.awaitEvent<BpPaymentsContract.PayResult>().payResult!!.transactionId!!
        val recorded = server.collection<List<Map<String, Any?>>>("transactions").single { server.number(it["transactionId"]) == transactionId }
        assertEquals(1L, server.number(recorded["paymentCardId"]))
        // The success screen shows the recorded transaction.
        val success = BpSuccessPayViewModel(app, transactionId)
        waitUntil { success.state.transaction?.transactionId == transactionId }

        // The receipt is paid: scanning it again is refused.
        val again = BpPayViewModel(app, BpPaymentsContract.BpPayViewModelInput("QR-0001", null))
        assertEquals("RECEIPT_ALREADY_PAID", events(again).awaitError("RECEIPT_ALREADY_PAID"))
    }

    @Test
    fun payingWithABankCardSettlesThroughThePaymentStatus() {
        withActivity()
        val pay = BpPayViewModel(app, BpPaymentsContract.BpPayViewModelInput("QR-0002", 2L))
        val seen = events(pay)
        waitUntil { pay.state.paymentInformation != null }
        pay.payByBankCard()
        val form = seen.awaitEvent<BpPaymentsContract.PaymentInitiateResult>().paymentInitiateResult!!
        val orderId = form.cardlinkAction["orderid"]

        val bank = BpPayBankCardViewModel(app, BpPaymentsContract.BpPayByBankCardViewModelInput(BpPaymentsContract.PayType.FUELING, form.toString()))
        assertTrue(bank.payByBankCardInput.postBodyEncoded.startsWith("orderid=$orderId&"))
        val bankSeen = events(bank)
        bank.checkPaymentStatus("orderid=$orderId&status=REFUSED")
        assertEquals("PAYMENT_FAILED", bankSeen.awaitError("PAYMENT_FAILED"))
        bank.checkPaymentStatus("orderid=$orderId&status=CAPTURED")
        val paid = bankSeen.awaitEvent<BpPaymentsContract.PaymentStatusResult>().paymentStatusResult!!.transactionId
        assertTrue(server.collection<List<Map<String, Any?>>>("transactions").any { server.number(it["transactionId"]) == paid })
    }

    @Test
    fun aRewardsOrderIsPaidByBankCardAndItsStatusRead() {
        val useCase = kodein.instance<BpPaymentsContract.BpPaymentsUseCase>()
        val form = useCase.orderPayment(7001, BpPaymentsContract.CONFIRM_URL, BpPaymentsContract.CANCEL_URL, "2")
            .test().awaitOnMain().values().single()
        assertEquals("O7001", form["orderid"])

        val bank = BpPayBankCardViewModel(app, BpPaymentsContract.BpPayByBankCardViewModelInput(BpPaymentsContract.PayType.REDEMPTION, "orderid=O7001"))
        val seen = events(bank)
        bank.checkPaymentStatus("orderid=O7001&status=REFUSED")
        assertEquals("PAYMENT_FAILED", seen.awaitError("PAYMENT_FAILED"))
        bank.checkPaymentStatus("orderid=O7001&status=CAPTURED&txId=55")
        assertEquals("PAID", seen.awaitEvent<BpPaymentsContract.OrderPaymentStatusResult>().orderPaymentStatusResult["status"])
        assertEquals("PAID", server.collection<List<Map<String, Any?>>>("orders").single { server.number(it["orderId"]) == 7001L }["paymentStatus"])
    }
}
