/*
 * Captures RestWishlistRepository as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository
import com.github.salomonbrys.kodein.TypeReference

class RestWishlistRepositoryProviderTypeRef: TypeReference<RestWishlistRepository>()
