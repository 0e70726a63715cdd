/*
 * Kodein provider that builds the wishlist REST API from the bound Retrofit instance.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

/**
 * Retrofit.create returns a proxy implementing the interface's endpoints, and each run of this
 * block makes a new one.
 */
internal val RestWishlistRepositoryProvider: NoArgBindingKodein.() -> RestWishlistRepository = {
    instance<Retrofit>().create(RestWishlistRepository::class.java)
}
