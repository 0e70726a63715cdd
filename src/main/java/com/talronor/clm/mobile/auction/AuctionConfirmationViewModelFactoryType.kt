/*
 * Type token for the concrete AuctionConfirmationViewModel class, used to key Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationViewModel
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationViewModelFactoryType : TypeReference<AuctionConfirmationViewModel>()
