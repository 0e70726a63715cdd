package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.offer.presentation.OfferViewModel
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferTest : AppTest() {

    private fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.init() // as RootViewModel does when the main activity starts
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    /** Idles the main looper until [done] holds, giving the io threads time to answer. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            idle(50)
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun offersHubShowsAllActiveAndSpecialTabs() {
        signIn()
        assertEquals(3, kodein.instance<MainOfferScreen.OfferTabs>().fragmentsWithTitles.size)
        val all = OfferViewModel(app, 0)
        all.updateOffers() // as MainOfferPresenter does on start
        waitFor { all.state.offers.size == 2 }
        assertEquals(listOf("OFF-COFFEE", "OFF-WASH"), all.state.offers.map { it.code })
        val special = OfferViewModel(app, 2)
        waitFor { special.state.offers.isNotEmpty() }
        assertEquals(listOf("OFF-COFFEE"), special.state.offers.map { it.code })
    }
}
