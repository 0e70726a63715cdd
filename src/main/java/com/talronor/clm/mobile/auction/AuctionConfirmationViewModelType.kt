/*
 * Kodein type token capturing AuctionContract.AuctionConfirmationViewModel as a binding key type.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationViewModelType : TypeReference<AuctionContract.AuctionConfirmationViewModel>() {}
