/*
 * Drives the payments feature through its screens and its use case against the AppTest server.
 * Before each test the customer is signed in and the merchants are updated. After each test, every
 * activity built by show() is paused, stopped and destroyed. A screen is hosted by placing a
 * BaseFragment for a layout in a fresh BaseActivity, with an optional serialized argument under
 * OBJECT_ID, and its text is read by walking the view tree. Server maps confirm what reached the
 * backend, while stored() reads the local copy of the payment methods.
 */
package com.talronor.clm.mobileapp.payments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodScreen
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class PaymentsTest : AppTest() {

    /**
     * A getter, so the use case is resolved from the container on every access.
     */
    private val useCase get() = kodein.instance<PaymentContract.PaymentUseCase>()

    @Suppress("UNCHECKED_CAST")
    private fun serverMethods() = server.data["paymentMethods"] as List<Map<String, Any?>>
    @Suppress("UNCHECKED_CAST")
    private fun serverPayment(id: String) = (server.data["payments"] as List<Map<String, Any?>>).single { it["id"] == id }

    /** Signs Maria in as the login part would: her tokens and login details in the local store. */
    @Before
    fun signIn() {
        signInAsMaria()
        // The merchants are fetched before any test body runs.
        useCase.updateMerchants().await()
    }

    /**
     * Subscribes once and waits for either outcome. Returns the error, or null when the
     * Completable completed.
     */
    private fun Completable.await(): Throwable? {
        var done = false
        var failure: Throwable? = null
        subscribe({ done = true }, { failure = it })
        waitUntil { done || failure != null }
        return failure
    }

    private fun stored(): List<PaymentMethod> = useCase.getPaymentMethodsCopy().blockingFirst()

    /**
     * Every controller built by show() is kept here so closeScreens can tear it down.
     */
    private val shown = mutableListOf<org.robolectric.android.controller.ActivityController<BaseActivity>>()

    /** The screens' view models go with their activities, so no screen of one test refreshes the cards in the next. */
    @After
    fun closeScreens() = shown.forEach { it.pause().stop().destroy() }

    private fun show(layout: Int, arg: java.io.Serializable? = null): View {
        val fragment = BaseFragment.newInstance(layout)
        // The argument goes into the fragment's arguments before the fragment is attached, so the
        // screen can read it when it is created.
        arg?.let { fragment.requireArguments().putSerializable(BaseFragment.OBJECT_ID, it) }
        // The app's main activity, whose router takes over after a payment.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).also { shown += it }.setup().get()
        // commitNow attaches the fragment synchronously, and idle() then lets the resulting work
        // run before the view is handed back.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    /**
     * Walks the tree depth-first in child order. Views that are neither TextViews nor ViewGroups
     * contribute nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Stands in for the card provider's own card form (its SDK): it hands back the provider's token. */
    private fun cardProvider(token: String) = object : PaymentContract.PaymentDelegate {
        // The tag matches the type string that the add screen is opened with in the test below.
        override fun getTypeTag() = "STRIPE"
        override fun initProvider(keyProvider: PaymentContract.PaymentProviderKey) {}
        // Calls back synchronously with the given token, so the add flow goes on without any
        // provider UI.
        override fun navigateToAddPaymentMethod(callback: PaymentContract.PaymentCallback<PaymentContract.PaymentMethodId>) =
            callback.onSuccess(PaymentContract.PaymentMethodId(token))
    }

    private fun addAmex(): PaymentMethod {
        val before = stored().map { it.id }
        // Creates a card from a fixed provider token. It then returns the only stored method whose
        // id was absent before, so single fails if the create added no card or more than one.
        assertEquals(null, useCase.createPaymentMethod(PaymentContract.SendPaymentMethodImpl("STRIPE", "pm_card_amex", "STRIPE_GR", false)).await())
        return stored().single { it.id !in before }
    }

    @Test
    fun savedMethodsListShowsTheActiveCards() {
        val screen = show(R.layout.screen_payment_list)
        // Waits for one card's masked number to appear, then checks both active cards. The expired
        // card must stay absent.
        waitUntil { texts(screen).contains("•••• 4242") }
        assertTrue(texts(screen).containsAll(listOf("•••• 4242", "•••• 0341")))
        // An expired card is not offered.
        assertFalse(texts(screen).contains("•••• 1111"))
    }

    @Test
    fun addingAPaymentMethodStoresTheProvidersCard() {
        // The fake provider is registered before the screen opens, so the button's flow reaches
        // it.
        kodein.instance<PaymentContract.PaymentDelegatesManager>().registerDelegate(cardProvider("pm_card_amex"))
        val before = stored().map { it.id }
        val screen = show(R.layout.screen_add_payment_list, "STRIPE")
        screen.findViewById<View>(R.id.stripeButton).performClick()
        // Polls the stored list until a new id appears. The new card's identifier and last four
        // digits are then checked, along with the ACTIVE status the server holds for it.
        waitUntil { stored().any { it.id !in before } }
        val added = stored().single { it.id !in before }
        assertEquals("amex" to "8431", added.identifier to added.last4)
        assertEquals("ACTIVE", serverMethods().single { it["id"] == added.id }["status"])
    }

    @Test
    fun cardDetailsSetsDefaultAndRemovesAfterConfirmation() {
        val card = addAmex()
        val screen = show(R.layout.screen_card_details, card.id)
        waitUntil { texts(screen).contains("•••• 8431") }
        // The screen itself implements CardDetailsView, so its presenter is taken straight from
        // the view.
        val presenter = (screen as PaymentContract.CardDetailsView).presenter

        // The default flag is checked on both sides: first in the local store, then that the
        // server marks exactly this one card as default.
        presenter.setDefaultCard(true)
        waitUntil { stored().single { it.id == card.id }.isDefault }
        assertEquals(listOf(card.id), serverMethods().filter { it["isDefault"] == true }.map { it["id"] })

        // Removal goes through a confirmation dialog. Only a click on its remove button deletes
        // the card, and the server then marks it DELETED.
        presenter.showDialogRemove()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        dialog.findViewById<View>(R.id.dialogRemoveButton).performClick()
        waitUntil { serverMethods().single { it["id"] == card.id }["status"] == "DELETED" }
        // A refresh of the methods is what drops the deleted card from the local store here.
        assertEquals(null, useCase.updatePaymentMethods().await())
        assertFalse(stored().any { it.id == card.id })
    }

    @Test
    fun checkoutRetriesADeclinedPaymentWithAnotherCard() {
        // The payment is loaded into the store before its choose screen opens.
        assertEquals(null, useCase.updatePayment("pay-7001").await())
        // The methods are fresh, so the screen's own refresh does not replace them while a card is being chosen.
        val sync = kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
        assertEquals(null, sync.clearSyncTimestampForType(PaymentMethod::class.java).await())
        assertEquals(null, useCase.updatePaymentMethods().await())
        val screen = show(R.layout.screen_choose_payment,
            PaymentContract.ChoosePaymentData(7001L, "pay-7001", 1500L, true, PaymentContract.PaymentNextScreen.TRANSACTION)) as ChoosePaymentMethodScreen
        waitUntil { texts(screen).contains("•••• 0341") }
        val methods = useCase.getPaymentMethods().blockingFirst()

        // The bank declines the Mastercard again.
        screen.positionChecked = methods.indexOfFirst { it.last4 == "0341" }
        screen.findViewById<View>(R.id.retryButton).performClick()
        // The decline shows as a change of the payment's updateDate on the server, since its
        // status reads DECLINED both before and after.
        waitUntil { serverPayment("pay-7001")["updateDate"] != "2024-03-01T09:00:05Z" }
        assertEquals("DECLINED", serverPayment("pay-7001")["status"])

        screen.positionChecked = methods.indexOfFirst { it.last4 == "4242" }
        // A retry with the other card confirms the payment and records that card's id on it.
        screen.findViewById<View>(R.id.retryButton).performClick()
        waitUntil { serverPayment("pay-7001")["status"] == "CONFIRMED" }
        assertEquals("pm-visa", serverPayment("pay-7001")["paymentMethodId"])
    }

    @Test
    fun paymentMethodSyncSkipsARecentFetchUntilItsTimestampIsCleared() {
        val sync = kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
        assertEquals(null, sync.clearSyncTimestampForType(PaymentMethod::class.java).await())
        assertEquals(null, useCase.updatePaymentMethods().await())
        // isSynchronized is asked with empty extra arguments and must report the fetch that just
        // ran.
        assertTrue(sync.isSynchronized(PaymentMethod::class.java, "", ""))
        val known = stored().size

        // A card added elsewhere (on the web) is not fetched again within the interval...
        (server.data["paymentMethods"] as MutableList<MutableMap<String, Any?>>).add(
            serverMethods().first().toMutableMap().apply { put("id", "pm-web"); put("last4", "5556"); put("isDefault", false) })
        // This update is neither awaited nor checked for errors. After a second of idling the
        // stored count is unchanged, because the recent timestamp made it skip the fetch.
        useCase.updatePaymentMethods().subscribe({}, {})
        idle(1000)
        assertEquals(known, stored().size)
        // ...but is once the sync timestamp is cleared.
        assertEquals(null, sync.clearSyncTimestampForType(PaymentMethod::class.java).await())
        assertEquals(null, useCase.updatePaymentMethods().await())
        assertTrue(stored().any { it.id == "pm-web" })
    }

    @Test
    fun unknownProviderCardsAndOthersCardsAreRefused() {
        val before = serverMethods().size
        // An unknown provider token is refused, and the server's list does not grow.
        assertNotNull(useCase.createPaymentMethod(PaymentContract.SendPaymentMethodImpl("STRIPE", "pm_unknown", "STRIPE_GR", false)).await())
        assertEquals(before, serverMethods().size)
        // A deleted card can't be charged.
        val card = addAmex()
        assertEquals(null, useCase.deletePaymentMethod(card).await())
        // The charge goes to the repository directly rather than through the use case, and must
        // error for the deleted card.
        val charge = PaymentContract.ChargePaymentImpl(card.id, 100L, "EUR", merchantId = "STRIPE_GR")
        assertNotNull(kodein.instance<PaymentContract.PaymentRepository>().chargePayment(charge, "pay-7001").await())
    }
}
