/*
 * Holds the bid success screen's view state, starting from a BpAuctionBidSuccessViewState built
 * with all its default values.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid.success

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class BpAuctionBidSuccessViewModel(val app: Application) : BaseViewModel<BpAuctionBidSuccessViewState>(app) {

    override fun getDefaultViewState() = BpAuctionBidSuccessViewState()
}
