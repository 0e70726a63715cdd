package com.talronor.clm.mobileapp.fulfillment

import android.widget.FrameLayout
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.fulfillment.adapter.VirtualCardsPagerAdapter
import com.talronor.clm.mobileapp.fulfillment.databinding.ViewVirtualCardItemBarcodeBinding
import com.talronor.clm.mobileapp.fulfillment.databinding.ViewVirtualCardItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class FulfillmentTest : AppTest() {

    private fun logIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    @Test
    fun activeCardsAreShownOnePageEachAsQrOrEan13() {
        logIn()
        val cards = kodein.instance<FulfillmentContract.FulfillmentUseCase>()
        cards.updateVirtualCards(true).test().awaitOnMain().assertComplete()
        val identifiers = cards.getVirtualCards().test().awaitCount(1).values()[0]
        // The closed card is dropped.
        assertEquals(setOf("7000100010001001", "4006381333931"), identifiers.map { it.identifierNo }.toSet())

        val adapter = VirtualCardsPagerAdapter(app, identifiers.sortedBy { it.id }, "Maria Papadopoulou")
        val pager = FrameLayout(app)
        val qr = ViewVirtualCardItemBinding.bind(adapter.instantiateItem(pager, 0) as android.view.View)
        assertEquals("7000100010001001", qr.virtualCardNumber.text.toString())
        assertEquals("Maria Papadopoulou", qr.virtualCardFirstLastName.text.toString())
        val ean = ViewVirtualCardItemBarcodeBinding.bind(adapter.instantiateItem(pager, 1) as android.view.View)
        assertEquals("4006381333931", ean.virtualCardNumber.text.toString())
        assertEquals("4006381333931", adapter.getCurrentIdentifierNo(1))
    }

    @Test
    fun addingACardToTheWalletGivesTheSaveLinksToken() {
        logIn()
        val jwt = kodein.instance<FulfillmentContract.FulfillmentUseCase>().addCardToWallet("7000100010001001")
            .test().awaitOnMain().values()[0].skinnyJwt
        val claims = String(Base64.getUrlDecoder().decode(jwt.split('.')[1]))
        assertTrue(claims.contains("7000100010001001"))
    }
}
