/*
 * Captures AuctionContract.AuctionBidPresenter as a full type token for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.TypeReference

class AuctionBidPresenterBindingType : TypeReference<AuctionContract.AuctionBidPresenter>()
