/*
 * Captures ModelHandler parameterized by Auction, so Kodein tells it apart from handlers of other
 * model types.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class AuctionModelHandlerBindingType : TypeReference<ModelHandler<Auction>>()
