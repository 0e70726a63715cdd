/*
 * Type token for the concrete AuctionListViewModel class, used to key Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionListViewModel
import com.github.salomonbrys.kodein.TypeReference

class AuctionListViewModelFactoryType : TypeReference<AuctionListViewModel>()
