/*
 * Tests the auction screens for the signed-in member: the list shows the two auctions on offer,
 * and a bid placed from the details screen goes through the bid, confirmation and success screens
 * and ends as a new bid row on the test server. The offer is derived from the server's existing
 * bids, so it always tops them whatever earlier runs left.
 */
package com.talronor.clm.mobile.bp.auction

import android.view.View
import com.talronor.clm.mobile.bp.AUCTION_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.AUCTION_LIST_SCREEN
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.auction.presentation.BpAuctionListScreen
import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionBidScreen
import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionConfirmationScreen
import com.talronor.clm.mobile.bp.auction.presentation.bid.success.BpAuctionBidSuccessScreen
import com.talronor.clm.mobile.bp.auction.presentation.detail.BpAuctionDetailsScreen
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BpAuctionTest : BpSignedInScreenTest() {

    /**
     * Unlike show, next doesn't navigate: it waits for a screen that a click or a presenter call
     * has just opened.
     */
    private fun <T : View> next(type: Class<T>): T {
        var shown: T? = null
        waitUntil { shown = main.window.decorView.find(type); shown != null }
        repeat(10) { idle(50) }
        return shown!!
    }

    /** The watch's current bid: its highest, or the opening price before any. */
    private fun currentBid() = rows("auctionBids").filter { it["auctionCode"] == "WATCH-AUCTION" }
        .maxOfOrNull { (it["value"] as Number).toDouble() } ?: 200.0

    @Test
    fun theListShowsTheAuctionsOnOffer() {
        val list = show(AUCTION_LIST_SCREEN, BpAuctionListScreen::class.java).find(CLMListView::class.java)!!
        // The adapter fills asynchronously, so its count is awaited before being asserted.
        waitUntil { list.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, list.recyclerView.adapter?.itemCount)
    }

    @Test
    fun aBidIsMadeFromTheDetailsConfirmedAndWon() {
        val details = show(AUCTION_DETAILS_SCREEN, BpAuctionDetailsScreen::class.java, "WATCH-AUCTION")
        waitUntil { texts(details).contains("Smart watch") }
        assertTrue(texts(details).toString(), texts(details).contains("Smart watch"))

        // The details' bid button leads to the bid screen, its done to the confirmation, the confirmation to the success.
        details.findViewById<View>(R.id.bidButton).performClick()
        // The bid screen is opened by the bid button's click, so it is awaited with next.
        val bid = next(BpAuctionBidScreen::class.java)
        // The bid's confirm button lies on the screen, below the price (empty panels pushed it off).
        assertTrue(bid.findViewById<View>(R.id.auctionBidConfirmButton).getGlobalVisibleRect(android.graphics.Rect()))
        // 50 above the current bid: with no earlier bids on the watch it is 200.0 + 50.0 = 250.0.
        val offer = currentBid() + 50.0
        // Calling the presenter sets the price and presses done without going through the screen's
        // input widgets.
        bid.presenter.onPriceChanged(offer)
        bid.presenter.onDoneClicked()
        next(BpAuctionConfirmationScreen::class.java).presenter.onConfirmClicked()
        next(BpAuctionBidSuccessScreen::class.java)
        // The newest bid row is the one this test made; customerId is compared as a Long because
        // the server may hold it as any Number type.
        val last = rows("auctionBids").last()
        assertEquals(listOf("WATCH-AUCTION", 1001L, offer), listOf(last["auctionCode"], (last["customerId"] as Number).toLong(), last["value"]))
    }
}
