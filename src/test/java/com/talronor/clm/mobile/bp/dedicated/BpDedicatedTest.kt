/*
 * Calls BpDedicatedUseCase directly, without screens, with customer 1001 signed in before each
 * test. One test checks fleet-card transactions stored per card; the other joins a gamification
 * lottery with a coupon. Results are read from the RxJava streams through test() observers awaited
 * on the main thread.
 */
package com.talronor.clm.mobile.bp.dedicated

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/** The BP service calls the other BP parts share: hero slides, fleet-card transactions, gamification registration. */
@Config(application = BpGrApplication::class)
class BpDedicatedTest : AppTest() {

    /**
     * A getter, so the use case is looked up from Kodein on each access.
     */
    private val useCase get() = kodein.instance<BpDedicatedContract.BpDedicatedUseCase>()

    @Before
    fun signIn() = signInAsMaria()

    @Test
    fun aFleetCardsTransactionsAreKeptPerCard() {
        // Adds a PAYMENT on card 1 for customer 1001, so the update below has a transaction of
        // known id to fetch.
        @Suppress("UNCHECKED_CAST")
        (server.collection<MutableList<MutableMap<String, Any?>>>("transactions")).add(mutableMapOf("transactionId" to 9901L,
            "customerId" to 1001L, "type" to "PAYMENT", "typeName" to "Payment", "status" to "A", "paymentCardId" to 1L, "totalValue" to 30.0))
        // The update must complete before the query, because the query reads what the update
        // stored.
        useCase.updateTransactionsForFleetCard("1").test().awaitOnMain().assertComplete()
        val predicates = kodein.instance<PredicateFactory>()
        // Only transactions whose payment card id equals 1L are queried, and the first emission is
        // taken.
        val forCard = useCase.getTransactionsForFleetCard(predicates.equal(BpDedicatedDataContract.FleetTransaction.PAYMENTS_CARD_ID, 1L)).blockingFirst()
        assertTrue(forCard.any { it.transactionId == 9901L && it.paymentCardId == 1L })
        // Another customer's card is not found.
        assertEquals("PAYMENT_CARD_NOT_FOUND", (useCase.updateTransactionsForFleetCard("99").test().awaitOnMain().errors().single() as ApiError).error)
    }

    @Test
    fun aGamificationLotteryIsJoinedWithACoupon() {
        // The first registration with coupon WHEEL-0101 returns one result that is not a winner.
        val result = useCase.registerGamificationLottery("WHEEL", BpLotteryCoupon("WHEEL-0101")).test().awaitOnMain()
        assertEquals(false, result.values().single().winner)
        // Registering the same coupon again is refused with TRN_INVALID_COUPON.
        val again = useCase.registerGamificationLottery("WHEEL", BpLotteryCoupon("WHEEL-0101")).test().awaitOnMain()
        assertEquals("TRN_INVALID_COUPON", (again.errors().single() as ApiError).error)
    }
}
