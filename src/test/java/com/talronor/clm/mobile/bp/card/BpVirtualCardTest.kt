package com.talronor.clm.mobile.bp.card

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import android.widget.TextView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.domain.totp.TotpGenerator
import com.talronor.clm.mobileapp.core.domain.totp.TotpGeneratorConfig
import java.security.MessageDigest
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

    @Test
    fun theDashboardsCardOpensThePanelWithTheMembersCurrentCode() {
        startMain(signedIn = true)
        var card: android.view.View? = null
        waitUntil { card = main.findViewById(R.id.headerDashboardLoyaltyCard); card?.isShown == true }
        card!!.performClick()
        // The server's seed for Maria is the SHA-1 of her card number; the code is that of now or of the step before.
        val seed = MessageDigest.getInstance("SHA-1").digest("totp:7000100010001001".toByteArray())
        val now = System.currentTimeMillis()
        val codes = listOf(now, now - 30_000).map { TotpGenerator(TotpGeneratorConfig(seed, 30, 6)).generateTotpCode(it) }
        var panel: BpVirtualCardBottomPanel? = null
        val code = { panel?.view?.findViewById<TextView>(R.id.virtualCardTotpCode)?.text?.toString() }
        waitUntil { panel = main.supportFragmentManager.fragments.filterIsInstance<BpVirtualCardBottomPanel>().firstOrNull(); code() in codes }
        assertTrue("${code()} not in $codes", code() in codes)
        // The code, the panel's last row, shows inside the screen.
        val label = panel!!.requireView().findViewById<TextView>(R.id.virtualCardTotpCode)
        val at = IntArray(2).also { label.getLocationOnScreen(it) }
        assertTrue("The code lies at ${at[1]}", at[1] + label.height <= label.rootView.height)
    }
}
