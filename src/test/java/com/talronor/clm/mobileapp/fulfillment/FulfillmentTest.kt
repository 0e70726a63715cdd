/*
 * Checks the virtual cards screen. A signed-in customer's active cards become ViewPager pages
 * whose code images decode back to the card numbers, and the screen runs at full brightness. Add
 * to wallet starts a view intent whose token names the card shown, a card closed on the server
 * drops out when the cards are fetched again, and a guest gets a placeholder. Each test signs out
 * before and after, and openCards signs in and routes from the dashboard to the cards screen
 * before pager is read.
 */
package com.talronor.clm.mobileapp.fulfillment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.salomonbrys.kodein.instance
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobile.enterprise.VIRTUAL_CARD_SCREEN
import com.talronor.clm.mobile.enterprise.WALKTHROUGH_SCREEN
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.VIRTUAL_CARD_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.fulfillment.adapter.VirtualCardsPagerAdapter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Base64

class FulfillmentTest : AppTest() {

    private lateinit var main: BaseActivity
    private lateinit var pager: ViewPager

    /** Maria taps her card in the dashboard's header: the router opens the cards screen. */
    private fun openCards() {
        signInAsMaria()
        main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        kodein.instance<Architecture.Router>().nextScreen(VIRTUAL_CARD_DASHBOARD_ROUTE)
        // Two pages are expected for this customer; the wait also ensures the adapter is set
        // before pager is assigned.
        waitUntil { main.findViewById<ViewPager>(R.id.virtualCardsViewPager)?.adapter?.count == 2 }
        assertSame(VIRTUAL_CARD_SCREEN, navigator.currentScreen())
        pager = main.findViewById(R.id.virtualCardsViewPager)
        idle()
    }

    /** The local store outlives a test: each one starts and ends as a guest. */
    @Before
    @After
    fun asAGuest() = signOut()

    /** What the till's scanner reads from a page's code. */
    private fun scan(page: View) = ((page.findViewById<ImageView>(R.id.customerImgCode).drawable as BitmapDrawable).bitmap).let {
        // Copies the bitmap's ARGB pixels and decodes them with ZXing as a scanner would; decode
        // throws NotFoundException when no code is found.
        val pixels = IntArray(it.width * it.height).also { p -> it.getPixels(p, 0, it.width, 0, 0, it.width, it.height) }
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(it.width, it.height, pixels))))
    }

    @Test
    fun eachActiveCardIsAPageWithItsCodeAtFullBrightness() {
        openCards()
        // Pages are keyed by the number they show, so two pages with the same number would
        // collapse into one entry.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.virtualCardNumber).text.toString() }
        // The closed card is dropped; a 13-digit number is an EAN-13 barcode, any other a QR code.
        assertEquals(setOf("7000100010001001", "4006381333931"), pages.keys)
        assertEquals(BarcodeFormat.QR_CODE, scan(pages["7000100010001001"]!!).barcodeFormat)
        assertEquals("7000100010001001", scan(pages["7000100010001001"]!!).text)
        assertEquals(BarcodeFormat.EAN_13, scan(pages["4006381333931"]!!).barcodeFormat)
        assertEquals(1f, main.window.attributes.screenBrightness)
    }

    @Test
    fun addToWalletOpensTheSaveLinkOfTheCardShown() {
        openCards()
        val shown = (pager.adapter as VirtualCardsPagerAdapter).getCurrentIdentifierNo(pager.currentItem)
        main.findViewById<View>(R.id.addToWalletButton).performClick()
        var link: Intent? = null
        waitUntil { link = shadowOf(app).nextStartedActivity; link?.action == Intent.ACTION_VIEW }
        // The launched URI ends in a JWT; its middle (payload) segment is base64url-decoded and
        // must contain the identifier of the page on screen.
        val jwt = link!!.data.toString().removePrefix("https://pay.google.com/gp/v/save/")
        assertTrue(String(Base64.getUrlDecoder().decode(jwt.split('.')[1])).contains(shown))
    }

    @Test
    fun aCardClosedMeanwhileLeavesTheShownPages() {
        openCards()
        // The card with id 9002 is closed on the server, and the finally block reopens it so other
        // tests see the original data.
        val card = server.collection<List<MutableMap<String, Any?>>>("identifiers").first { server.number(it["id"]) == 9002L }
        card["status"] = "C"
        try {
            // Her cards are fetched again while the screen shows them.
            kodein.instance<FulfillmentContract.FulfillmentUseCase>().updateVirtualCards(true).test().awaitOnMain()
            waitUntil { pager.adapter?.count == 1 }
            idle()
            assertEquals(listOf("7000100010001001"), (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.virtualCardNumber).text.toString() })
        } finally {
            card["status"] = "A"
        }
    }

    @Test
    fun aGuestGetsAPlaceholderCardFromTheMoreMenu() {
        main = start(BaseActivity::class.java)
        waitUntil { kodein.instance<Architecture.Navigator<EnterpriseScreen>>().currentScreen() == WALKTHROUGH_SCREEN }
        // A guest reaches the cards screen through the More menu entry labelled with the virtual
        // card title.
        kodein.instance<Architecture.Router>().bottomMenu.moreMenuPositions
            .first { it.text == R.string.labels_cma_fulfillment_virtualCard_title }.onItemClicked()
        var number: TextView? = null
        waitUntil { number = main.findViewById(R.id.virtualCardNumber); number?.text?.isNotEmpty() == true }
        assertEquals(main.getString(R.string.labels_cma_fulfillment_virtualCard_guest_cardNumber), number!!.text.toString())
    }
}
