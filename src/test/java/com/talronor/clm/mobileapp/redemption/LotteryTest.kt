package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class LotteryTest : AppTest() {

    private val details: LotteryContract.LotteryDetailsUseCase get() = kodein.instance()

    private fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    private fun register(lottery: String, code: String) = details.registerCoupon(lottery, LotteryCouponImpl(code)).test().awaitOnMain()

    @Test
    fun aDrawnLotteryRecordsTheParticipation() {
        signIn()
        val lotteries = kodein.instance<LotteryContract.LotteryUseCase>()
        lotteries.updateLotteries().test().awaitOnMain().assertComplete()
        assertEquals(listOf("SCRATCH", "SUMMER"), lotteries.getLotteries().blockingFirst().map { it.code }.sorted())

        assertEquals(false, register("SUMMER", "SUMMER-0001").values().single().winner)
        details.updateLotteryDetails("SUMMER").test().awaitOnMain().assertComplete()
        assertEquals(true, details.getLotteryDetails("SUMMER").blockingFirst().value!!.participating)
        // A code is taken once, and only by its own lottery.
        assertEquals("TRN_INVALID_COUPON", (register("SUMMER", "SUMMER-0001").errors().single() as ApiError).error)
        assertEquals("TRN_INVALID_COUPON", (register("SUMMER", "SCRATCH-0001").errors().single() as ApiError).error)
    }

    @Test
    fun anInstantWinLotteryGivesItsPrizesWhileTheyLast() {
        signIn()
        assertEquals("Free coffee", register("SCRATCH", "SCRATCH-0001").values().single().wonPrize?.name)
        assertEquals(false, register("SCRATCH", "SCRATCH-0002").values().single().winner)

        details.updateWonInformation("SCRATCH").test().awaitOnMain().assertComplete()
        assertEquals(listOf("Free coffee"), details.getWonInformation("SCRATCH").blockingFirst().map { it.prize?.name })
    }
}
