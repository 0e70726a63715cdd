/*
 * Assembles an AuctionRepository from three sources: a token repository and a local repository
 * resolved from the container by type, and a remote repository that Retrofit generates from the
 * RestAuctionRepository interface.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.data.AuctionRepository
import com.talronor.clm.mobile.auction.data.RestAuctionRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object AuctionRepositoryProvider : (NoArgBindingKodein) -> AuctionRepository {
    override fun invoke(provider: NoArgBindingKodein): AuctionRepository {
        return AuctionRepository(
            tokenRepository = provider.kodein.instance(),
            remoteRepository = provider.kodein.instance<Retrofit>().create(RestAuctionRepository::class.java),
            localRepository = provider.kodein.instance())
    }
}
