/*
 * Constructs the auction use case by resolving all seven constructor arguments from the container
 * by their inferred types; bound as a provider, so each lookup gets a new use case.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.domain.AuctionUseCase
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object AuctionUseCaseProvider : (NoArgBindingKodein) -> AuctionUseCase {
    override fun invoke(bindKodein: NoArgBindingKodein): AuctionUseCase =
            AuctionUseCase(bindKodein.kodein.instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance())
}
