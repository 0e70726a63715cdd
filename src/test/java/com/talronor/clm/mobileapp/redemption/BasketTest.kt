package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryViewModel
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class BasketTest : AppTest() {

    private val basket: BasketContract.BasketUseCase get() = kodein.instance()
    private val maria get() = server.customers().first { it["login"] == "maria@example.com" }

    private fun signInWithRewards() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
        kodein.instance<RewardContract.RewardUseCase>().updateRewards().test().awaitOnMain().assertComplete()
        basket.clearBasket().test().awaitOnMain()
    }

    /** The basket is one per device: the next test finds it empty. */
    @After
    fun emptyTheBasket() {
        basket.clearBasket().test().awaitOnMain()
        // An order's redemption transaction would stand first in her history for the tests after.
        server.collection<MutableList<Map<String, Any?>>>("transactions").removeAll { it["type"] == "RV" }
    }

    private fun simulatedPrice() = basket.observeBasketTransactionSimulations(false).test().apply { waitUntil { valueCount() > 0 } }
        .values().first().let { it.errorMessage ?: it.pointBalancesPrice.sumOf { price -> price.points }.toString() }

    private fun items() = basket.observeBasket().test().apply { waitUntil { valueCount() > 0 } }.values().first()

    private fun add(code: String, category: String = "TRAVEL") {
        val reward = kodein.instance<RewardContract.RewardUseCase>().getActiveRewards(null, category).blockingFirst().first { it.code == code }
        basket.addToBasket(reward, "$code-PP").test().awaitOnMain().assertComplete()
    }

    @Test
    fun placingAnOrderTakesThePointsAndEmptiesTheBasket() {
        signInWithRewards()
        try {
            add("TRAVEL_MUG")
            add("TRAVEL_MUG")
            assertEquals("600", simulatedPrice())

            val order = basket.order(items(), null).test().awaitOnMain().values().single()
            assertNotNull(server.collection<List<Map<String, Any?>>>("orders").firstOrNull { it["orderId"] == order.orderId })
            assertEquals(650L, server.number(maria["mainPointsBalance"]))
            assertEquals(0, basket.getItemsCount().test().awaitOnMain().values().single())
        } finally {
            maria["mainPointsBalance"] = 1250
        }
    }

    @Test
    fun promoCodesAndTheBalanceBoundThePrice() {
        signInWithRewards()
        add("TRAVEL_MUG")
        basket.savePromoCode(true, "WELCOME10", "").test().awaitOnMain().assertComplete()
        assertEquals("270", simulatedPrice())
        basket.savePromoCode(false, "NOPE", "WELCOME10").test().awaitOnMain().assertComplete()
        assertEquals("Unknown promo code NOPE", simulatedPrice())
        basket.clearExternalBasketField().test().awaitOnMain()

        add("HEADPHONES", "ELECTRONICS")
        assertEquals("The order needs 1800 points; the balance is 1250", simulatedPrice())
        basket.order(items(), null).test().awaitOnMain().assertNoValues()
        assertEquals(1250L, server.number(maria["mainPointsBalance"]))
    }

    @Test
    fun checkoutQuantitiesAndTheCommentGoWithTheOrderTheSummaryPlaces() {
        signInWithRewards()
        basket.clearExternalBasketField().test().awaitOnMain()
        try {
            add("TRAVEL_MUG")
            val checkout = BasketCheckoutViewModel(app)
            waitUntil { checkout.state.basketItems.size == 1 && checkout.state.basketTransaction != null }
            checkout.changeQuantity(checkout.state.basketItems.single(), 2)
            waitUntil { checkout.state.basketItems.singleOrNull()?.quantity == 2 }
            assertEquals("600", simulatedPrice())

            val comment = BasketCommentViewModel(app, "")
            comment.newComment = "Leave it at the kiosk"
            comment.sendComment()
            waitUntil { basket.getExternalBasketField().blockingFirst().value?.comment == "Leave it at the kiosk" }

            val summary = BasketSummaryViewModel(app)
            waitUntil { summary.state.basketItems.isNotEmpty() }
            summary.order()
            waitUntil { summary.state.transactionSuccessful == true }
            // The order placed last is hers, with her comment.
            val placed = server.collection<List<Map<String, Any?>>>("orders").last()
            val orderId = server.number(placed["orderId"])!!
            assertEquals("Leave it at the kiosk", placed["comment"])
            assertEquals(600L, server.number(placed["totalPoints"]))
            assertEquals(orderId, BasketConfirmationViewModel(app, BasketContract.BasketConfirmationArgs(orderId, emptyList())).state.orderId)
        } finally {
            maria["mainPointsBalance"] = 1250
            basket.clearExternalBasketField().test().awaitOnMain()
        }
    }
}
