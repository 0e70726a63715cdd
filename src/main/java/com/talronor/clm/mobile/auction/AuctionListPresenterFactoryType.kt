/*
 * Type token for the concrete AuctionListPresenter class, so Kodein can key a binding on it.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionListPresenter
import com.github.salomonbrys.kodein.TypeReference

class AuctionListPresenterFactoryType : TypeReference<AuctionListPresenter>()
