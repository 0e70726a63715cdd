package com.talronor.clm.mobileapp.partner

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PartnerTest : AppTest() {

    @Test
    fun activePartnersAreFetchedForAGuestAndStored() {
        val partners = kodein.instance<PartnerContract.PartnerUseCase>()
        partners.updatePartners().test().awaitOnMain().assertComplete()
        assertEquals(setOf("P-CAFE", "P-WASH"), partners.getPartners().test().awaitCount(1).values()[0].map { it.code }.toSet())
    }
}
