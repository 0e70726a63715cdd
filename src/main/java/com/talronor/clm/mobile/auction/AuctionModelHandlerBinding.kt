/*
 * Returns whatever the container binds for ModelHandler<Auction>; the module adds this provider to
 * the ModelAdapter set, so the auction handler joins that set.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object AuctionModelHandlerBinding : (NoArgBindingKodein) -> ModelHandler<Auction> {
    override fun invoke(bindKodein: NoArgBindingKodein): ModelHandler<Auction> {
        return bindKodein.kodein.instance()
    }
}
