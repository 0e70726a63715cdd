package com.talronor.clm.mobile.bp.card

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member's virtual card: the panel with the card number at full brightness, and the TOTP code of the card. */
class BpVirtualCardTest : BpShellScreenTest() {

    @Test
    fun thePanelShowsTheCardAtFullBrightness() {
        startMain(signedIn = true)
        waitUntil { main.supportFragmentManager.fragments.isNotEmpty() }
        var panel: BpVirtualCardBottomPanel? = null
        waitUntil {
            if (panel == null) main.showVirtualCard()
            idle()
            panel = main.supportFragmentManager.fragments.filterIsInstance<BpVirtualCardBottomPanel>().firstOrNull()
            panel?.view?.let { texts(it).contains("7000100010001001") } == true
        }
        assertTrue(texts(panel!!.requireView()).toString(), texts(panel!!.requireView()).contains("7000100010001001"))
        assertEquals(1f, main.window.attributes.screenBrightness)
    }

    @Test
    fun theCardsTotpCodeComesFromTheMembersSeed() {
        startMain(signedIn = true)
        val totp = kodein.instance<TotpContract.TotpUseCase>()
        totp.updateTotpSeed().test().awaitOnMain().assertComplete()
        val code = totp.getTotpCode().test().also { waitUntil { it.valueCount() > 0 } }.values()[0]
        assertEquals(TotpContract.SeedState.VALID, code.state)
        assertTrue(code.code, Regex("[0-9]{6}").matches(code.code))
        // Signed out, the card has no seed to refresh from.
        signOut()
        totp.updateTotpSeed().test().awaitOnMain().assertComplete()
    }
}
