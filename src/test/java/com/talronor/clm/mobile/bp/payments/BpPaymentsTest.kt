/*
 * Tests the payments feature both through its view models and through the full activity. Before
 * each test, signInAsMaria signs a customer in. View-model tests build the view model directly,
 * attach a RESUMED lifecycle owner through events to collect what it posts, and wait on that
 * growing list with awaitEvent or awaitError. UI tests start BpGrActivity and move through tabs,
 * the scanner, the pay screen and the success screen. They check results in the server's
 * collections such as bpPaymentCards, transactions, bpQrCodes and orders. The tests that add
 * records to shared data remove them in finally.
 */
package com.talronor.clm.mobile.bp.payments

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.talronor.clm.mobile.bp.PAY_SUCCESS_SCREEN
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpOdometerDialog
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPayScreen
import com.talronor.clm.mobile.bp.payments.presentation.pay.success.BpSuccessPayScreen
import com.talronor.clm.mobile.bp.scanner.BpScannerScreen
import com.talronor.clm.mobile.bp.transaction.BpTransactionsScreen
import com.talronor.clm.mobile.bp.util.component.BpEditText
import org.robolectric.Shadows.shadowOf
import standin.camera.StandInCamera
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardType
import com.talronor.clm.mobile.bp.payments.presentation.BpPaymentsViewModel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay.BpPayBankCardViewModel
import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardViewModel
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPayViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The BP payments, as the payments home, the add-card screens and the pay screens drive them, against the stand-in. */
@Config(application = BpGrApplication::class)
class BpPaymentsTest : AppTest() {

    @Before
    fun signIn() = signInAsMaria()

    /** The pay screen finds the station through the device's location, as the main activity lets it. */
    private fun withActivity() {
        // Starts a plain AppCompatActivity and sets it as the activity ActivityWrapper hands out.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
    }

    private fun serverCards() = server.collection<List<Map<String, Any?>>>("bpPaymentCards")

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // An owner held at RESUMED makes the observer active at once, without any screen.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // peekContent reads each event without marking it handled.
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    private inline fun <reified E : ResultEventData> List<ResultEventData>.awaitEvent(): E {
        waitUntil { any { it is E } }
        // If no event of type E is found, the failure names the causes of any ErrorResult that was
        // posted instead.
        return filterIsInstance<E>().firstOrNull() ?: throw AssertionError("Got ${filterIsInstance<ErrorResult>().map { it.cause }}")
    }

    /** Waits for the stand-in's refusal [code] among the errors the view model posts. */
    private fun List<ResultEventData>.awaitError(code: String): String? {
        // Collects the error strings of the posted errors whose cause is an ApiError.
        fun codes() = filterIsInstance<ErrorResult>().mapNotNull { (it.cause as? ApiError)?.error }
        waitUntil { code in codes() }
        // Returns the matching code, or the whole list as text, so assertEquals prints every code
        // received when the expected one is missing.
        return codes().firstOrNull { it == code } ?: codes().toString()
    }

    @Test
    fun paymentsHomeListsTheCardsWithTheirLimitsAndRenamesOne() {
        val home = BpPaymentsViewModel(app)
        // Loads the cards; the test waits for the VISA card before reading the order.
        home.refreshDate()
        waitUntil { home.state.paymentCards.any { it.type == PaymentCardType.VISA } }
        // Fleet cards first, the "add card" tile last.
        assertEquals(PaymentCardType.FLEET, home.state.paymentCards.first().type)
        assertEquals(PaymentCardType.ADD_CARD, home.state.paymentCards.last().type)

        val fleet = home.state.paymentCards.first()
        home.getFleetCardLimits(fleet)
        // The refreshLimits flag signals that the fleet card's limits are in the state.
        waitUntil { home.state.refreshLimits }
        // Keeps only the DAY limits of this card and compares their remaining values in order.
        assertEquals(listOf(150.0, 80.0), home.state.limitsForFleetCards[fleet.card!!.id]!!.filter { it.type == "DAY" }.map { it.restValue })

        home.editBankCard(home.state.paymentCards.single { it.type == PaymentCardType.VISA }, "Everyday card")
        waitUntil { home.state.paymentCards.any { it.card?.alias == "Everyday card" } }
        // The rename must also reach the server record of the card ending in 4242.
        assertEquals("Everyday card", serverCards().single { it["cardPanEnd"] == "4242" }["alias"])
    }

    @Test
    fun aFleetCardIsAddedByItsNumberAndMobileAndDeleted() {
        val add = BpAddFleetCardViewModel(app)
        val seen = events(add)
        // The arguments are the mobile number, the card number and the alias.
        add.addFleetCard("6900000001", "7003000055556666", "Truck")
        seen.awaitEvent<BpPaymentsContract.AddFleetCardResult>()

        val home = BpPaymentsViewModel(app)
        home.refreshDate()
        waitUntil { home.state.paymentCards.any { it.card?.cardPan == "7003000055556666" } }
        val added = home.state.paymentCards.single { it.card?.cardPan == "7003000055556666" }
        // Checks the type and the alias together as one pair.
        assertEquals(PaymentCardType.FLEET_EKO to "Truck", added.type to added.card!!.alias)

        // deleteBankCard also removes the fleet card; the server list must drop it as well.
        home.deleteBankCard(added)
        waitUntil { home.state.paymentCards.none { it.card?.cardPan == "7003000055556666" } }
        assertTrue(serverCards().none { it["cardPan"] == "7003000055556666" })
    }

    @Test
    fun aFleetCardIsRefusedForAMobileItIsNotIssuedTo() {
        val add = BpAddFleetCardViewModel(app)
        val seen = events(add)
        // A mobile the card was not issued to is refused, and no alias is given.
        add.addFleetCard("6999999999", "7002000033334444", null)
        assertEquals("PAYMENT_CARD_NOT_FOUND", seen.awaitError("PAYMENT_CARD_NOT_FOUND"))
    }

    @Test
    fun aBankCardIsAddedThroughTheCardLinkPage() {
        val home = BpPaymentsViewModel(app)
        val seen = events(home)
        home.addBankCard()
        // The tokenize result carries the form fields for the card-link page, including orderid
        // and confirmUrl.
        val form = seen.awaitEvent<BpPaymentsContract.PaymentTokenizeResult>().paymentTokenizeResult!!.cardlinkAction
        assertTrue(form["confirmUrl"].toString().endsWith("post2get/confirm"))

        // The card-link page sends the customer back to the confirm address with its answer.
        home.checkCardBankStatus("orderid=${form["orderid"]}&status=CAPTURED&extTokenPanEnd=5454&payMethod=mastercard&extTokenExp=2030-12")
        assertEquals("5454", seen.awaitEvent<BpPaymentsContract.PaymentTokenStatusResult>().paymentTokenStatusResult!!.cardPanEnd)
        waitUntil { home.state.paymentCards.any { it.type == PaymentCardType.MASTERCARD } }

        // A refused card-link answer adds nothing and tells the screen.
        home.checkCardBankStatus("orderid=T9&status=REFUSED")
        // An unknown order with a refused status must post PaymentAddBankCardError.
        waitUntil { seen.any { it is BpPaymentsContract.PaymentAddBankCardError } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label's place is checked as the screen draws
    fun payingAtAStationWithTheFleetCardRecordsTheTransaction() {
        // The scanner needs the camera permission and the pay screen needs location, so both are
        // granted before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = start(BpGrActivity::class.java)
        val root = main.window.decorView
        // The Pay tab, its first card (the fleet card), then scan.
        tap(root, main.getString(R.string.labels_menu_payment))
        // Waits for the fleet card's number as well, so the scan starts with that card selected.
        waitUntil { root.find(R.id.paymentsScanButton)?.isShown == true && root.find(R.id.fleetCardNumber)?.isShown == true }
        root.find(R.id.paymentsScanButton)!!.performClick()
        waitUntil { root.find(BpScannerScreen::class.java) != null }
        assertTrue("No BpScannerScreen shows", root.find(BpScannerScreen::class.java) != null)
        // The camera sees the station's QR code.
        BarcodeScanning.offerStandInResult(listOf(Barcode.createStandIn(Barcode.FORMAT_QR_CODE, "QR-0001", "QR-0001")))
        StandInCamera.showFrame(root)
        waitUntil { root.find(BpPayScreen::class.java)?.let { "Unleaded 95" in texts(it) } == true }
        assertTrue("The pay screen's details have no height", root.find(R.id.payMainView)!!.height > 0)
        val pay = root.find(BpPayScreen::class.java)!!
        // Empty texts are dropped, and the toolbar must show only the payment title.
        assertEquals(listOf(main.getString(R.string.labels_menu_payment)), texts(pay.find(R.id.toolbar)!!).filter { it.isNotEmpty() })
        // "Payment methods" shows whole above the bottom panel, whose toggle opens the amounts beside the total.
        val methods = pay.find(R.id.payMethodsTitle)!!
        // Index 1 of getLocationOnScreen is the y coordinate on screen.
        val (methodsTop, panelTop) = listOf(methods, pay.find(R.id.buttonLayout)!!).map { IntArray(2).also(it::getLocationOnScreen)[1] }
        // The bottom edge of the title must be at or above the top edge of the bottom panel.
        assertTrue("\"Payment methods\" lies under the bottom panel", methods.isShown && methodsTop + methods.height <= panelTop)
        pay.find(R.id.payBottomToggleButton)!!.performClick()
        // Each amount at the bottom shows in a row that names it.
        mapOf(R.id.payCouponsValue to R.string.labels_pay_coupons_value, R.id.payTotalPaymentValue to R.string.labels_pay_total_payment,
            R.id.payValueWithoutDiscount to R.string.labels_pay_value_without_discount).forEach { (amount, label) ->
            assertTrue(pay.find(amount)!!.isShown)
            // The first visible text of each amount's parent row must be that amount's label.
            assertEquals(main.getString(label), texts(pay.find(amount)!!.parent as View).first()) }
        root.find(R.id.payButton)!!.performClick()
        // The odometer, then Done.
        var odometer: View? = null
        // The odometer dialog counts as open once its view exists.
        waitUntil { odometer = main.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? BpOdometerDialog)?.view }; odometer != null }
        odometer!!.find(BpEditText::class.java)!!.editText.setText("123456")
        odometer!!.find(R.id.doneButton)!!.performClick()
        // The success screen shows the payment's amount and points.
        waitUntil { root.find(BpSuccessPayScreen::class.java)?.let { s -> texts(s).any { it.startsWith("36.00") } } == true }
        val shown = texts(root.find(BpSuccessPayScreen::class.java)!!)
        // Done's bottom edge must fit within its parent's height.
        assertTrue("Done lies off the screen", root.find(R.id.successPaymentsButton)!!.let { it.bottom <= (it.parent as View).height })
        assertTrue(shown.toString(), shown.any { it.startsWith("36.00") } && "36 ${main.getString(R.string.labels_common_points_sign)}" in shown)
        // The server recorded the payment with the fleet card and the odometer, and the receipt is paid.
        val recorded = server.collection<List<Map<String, Any?>>>("transactions").last { server.number(it["paymentCardId"]) == 1L }
        assertEquals(36L, server.number(recorded["points"]))
        assertEquals(true, server.collection<List<Map<String, Any?>>>("bpQrCodes").single { it["data"] == "QR-0001" }["paid"])
    }

    @Test
    fun theSuccessScreenShowsTheEndDateOfAnIssuedCoupon() {
        // Maria's, with her id as the server keeps it.
        val maria = server.customers().single { server.number(it["id"]) == 1001L }["id"]
        val paid = mutableMapOf<String, Any?>("transactionId" to 9199L, "customerId" to maria, "type" to "PR", "typeName" to "Purchase",
            "date" to "2026-12-01T10:00:00Z", "points" to 10L, "totalValue" to 10.0, "currencyCode" to "EUR", "status" to "A",
            "issuedCoupons" to listOf(mapOf("id" to 9199L, "couponNumber" to "C-9199", "type" to "P", "typeName" to "Free coffee", "expiryDate" to "2099-12-31")))
        val transactions = server.collection<MutableList<MutableMap<String, Any?>>>("transactions")
        // The transaction is appended to the server's list and removed in finally.
        transactions += paid
        try {
            val main = start(BpGrActivity::class.java)
            idle()
            // The pay flow's last step, as the router shows it for the paid transaction.
            kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().navigate(PAY_SUCCESS_SCREEN, 9199L)
            val shown = { main.window.decorView.find(BpSuccessPayScreen::class.java)?.let { texts(it) }.orEmpty() }
            // Waits for the coupon's name and its end date formatted as day/month/year.
            waitUntil { "Free coffee" in shown() && "Valid until 31/12/2099" in shown() }
            assertTrue(shown().toString(), "Valid until 31/12/2099" in shown())
        } finally {
            transactions.remove(paid)
        }
    }

    @Test
    fun theAddCardChoiceClosesWhenTheDeviceTurns() {
        val main = start(BpGrActivity::class.java)
        val root = main.window.decorView
        // The Pay tab's menu, then Add card.
        tap(root, main.getString(R.string.labels_menu_payment))
        waitUntil { root.find(R.id.paymentsActionMore)?.isShown == true }
        root.find(R.id.paymentsActionMore)!!.performClick()
        var options: View? = null
        // The options panel is found by its tag once its view exists.
        waitUntil { options = main.supportFragmentManager.findFragmentByTag("BpPaymentsOptionsMenuBottomPanel")?.view; options != null }
        tap(options!!, main.getString(R.string.labels_lay_core_add_card))
        waitUntil { main.supportFragmentManager.findFragmentByTag("addCardDialog")?.view != null }
        // The system recreates the activity and its dialogs, without the card types the dialog was given.
        main.recreate()
        idle()
        // The dialog is looked up through the activity ActivityWrapper holds after recreation;
        // null means it was not restored.
        assertNull(kodein.instance<ActivityWrapper>().activity!!.supportFragmentManager.findFragmentByTag("addCardDialog"))
    }

    @Test
    fun thePayTabsTransactionHistoryOpensTheCardsTransactions() {
        val main = start(BpGrActivity::class.java)
        val root = main.window.decorView
        tap(root, main.getString(R.string.labels_menu_payment))
        tap(root, main.getString(R.string.bp_layout_transaction_history))
        waitUntil { root.find(BpTransactionsScreen::class.java) != null }
        assertTrue("No BpTransactionsScreen shows", root.find(BpTransactionsScreen::class.java) != null)
    }

    @Test
    fun payingWithABankCardSettlesThroughThePaymentStatus() {
        withActivity()
        val pay = BpPayViewModel(app, BpPaymentsContract.BpPayViewModelInput("QR-0002", 2L))
        val seen = events(pay)
        // Pays only after the payment information has loaded into the state.
        waitUntil { pay.state.paymentInformation != null }
        pay.payByBankCard()
        val form = seen.awaitEvent<BpPaymentsContract.PaymentInitiateResult>().paymentInitiateResult!!
        val orderId = form.cardlinkAction["orderid"]

        // The bank view model is given the whole form as text; its encoded body must start with
        // the same orderid.
        val bank = BpPayBankCardViewModel(app, BpPaymentsContract.BpPayByBankCardViewModelInput(BpPaymentsContract.PayType.FUELING, form.toString()))
        assertTrue(bank.payByBankCardInput.postBodyEncoded.startsWith("orderid=$orderId&"))
        val bankSeen = events(bank)
        // A refused status must post PAYMENT_FAILED; the captured status sent next must then
        // settle the payment.
        bank.checkPaymentStatus("orderid=$orderId&status=REFUSED")
        assertEquals("PAYMENT_FAILED", bankSeen.awaitError("PAYMENT_FAILED"))
        bank.checkPaymentStatus("orderid=$orderId&status=CAPTURED")
        val paid = bankSeen.awaitEvent<BpPaymentsContract.PaymentStatusResult>().paymentStatusResult!!.transactionId
        // The transaction id returned by the status call must exist in the server's transactions.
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
        // After a refused status, a captured one must mark the order PAID both in the result and
        // on the server.
        bank.checkPaymentStatus("orderid=O7001&status=CAPTURED&txId=55")
        assertEquals("PAID", seen.awaitEvent<BpPaymentsContract.OrderPaymentStatusResult>().orderPaymentStatusResult["status"])
        assertEquals("PAID", server.collection<List<Map<String, Any?>>>("orders").single { server.number(it["orderId"]) == 7001L }["paymentStatus"])
    }

    /**
     * Collects texts depth-first. Any view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the view and all its descendants in pre-order, the root first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first view in pre-order with the id, searching the whole subtree including the
     * view itself.
     */
    private fun View.find(id: Int): View? = views(this).firstOrNull { it.id == id }

    /**
     * Returns the first view in pre-order that is an instance of the type, cast to it.
     */
    private fun <T : View> View.find(type: Class<T>): T? = views(this).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
