/*
 * Captures AuctionContract.AuctionConfirmationViewModel as a full type token for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationViewModelBindingType : TypeReference<AuctionContract.AuctionConfirmationViewModel>()
