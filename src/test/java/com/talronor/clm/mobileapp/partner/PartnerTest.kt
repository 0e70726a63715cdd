package com.talronor.clm.mobileapp.partner

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PartnerTest : AppTest() {

    // The main activity's root view model opens the local store at start; these tests open it here.
    @Before
    fun openStore() = kodein.instance<Architecture.LocalRepository>().init()

    @Test
    fun activePartnersAreFetchedForAGuestAndStored() {
        val partners = kodein.instance<PartnerContract.PartnerUseCase>()
        partners.updatePartners().test().awaitOnMain().assertComplete()
        assertEquals(setOf("P-CAFE", "P-WASH"), partners.getPartners().test().awaitCount(1).values()[0].map { it.code }.toSet())
    }
}
