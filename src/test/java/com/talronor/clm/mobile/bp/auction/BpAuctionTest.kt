package com.talronor.clm.mobile.bp.auction

import android.view.View
import com.talronor.clm.mobile.bp.AUCTION_DETAILS_SCREEN
import com.talronor.clm.mobile.bp.AUCTION_LIST_SCREEN
import com.talronor.clm.mobile.bp.OfferAuctionScreenTest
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

class BpAuctionTest : OfferAuctionScreenTest() {

    @Test
    fun theListShowsTheAuctionsOnOffer() {
        val list = show(AUCTION_LIST_SCREEN, BpAuctionListScreen::class.java).find(CLMListView::class.java)!!
        waitUntil { list.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, list.recyclerView.adapter?.itemCount)
    }

}
