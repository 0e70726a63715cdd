/*
 * Records the concrete RestWishlistRepository class as a Kodein type token through the
 * TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository
import com.github.salomonbrys.kodein.TypeReference

class RestWishlistRepositoryType : TypeReference<RestWishlistRepository>()
