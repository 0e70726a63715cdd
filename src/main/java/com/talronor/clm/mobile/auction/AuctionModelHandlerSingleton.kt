/*
 * Creates an AuctionModelHandler with no dependencies; bound with singleton, so the container
 * keeps one instance and reuses it.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.data.model.AuctionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object AuctionModelHandlerSingleton : (NoArgBindingKodein) -> AuctionModelHandler {
    override fun invoke(bindKodein: NoArgBindingKodein): AuctionModelHandler = AuctionModelHandler()
}
