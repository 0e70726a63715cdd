/*
 * Type token for the concrete AuctionConfirmationPresenter class, so Kodein can key a binding on
 * it.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationPresenter
import com.github.salomonbrys.kodein.TypeReference

internal class AuctionConfirmationPresenterFactoryType : TypeReference<AuctionConfirmationPresenter>()
